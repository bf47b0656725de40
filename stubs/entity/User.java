// Stand-in for the platform (entity type entity.User), written from what the project's files call.
package entity;

public class User extends KeyableBean {

  public void addToRegions(entity.UserRegion arg0) { }
  public java.lang.Object getBackupUser() { return (java.lang.Object) __props.get("BackupUser"); }
  public entity.UserContact getContact() { return null; }
  public entity.Credential getCredential() { return null; }
  public java.lang.String getDepartment() { return (java.lang.String) __props.get("Department"); }
  public java.lang.String getDisplayName() { return null; }
  public java.lang.String getJobTitle() { return (java.lang.String) __props.get("JobTitle"); }
  public entity.Organization getOrganization() { return null; }
  public entity.UserRegion[] getRegions() { return null; }
  public java.lang.Object getSessionTimeoutSecs() { return (java.lang.Object) __props.get("SessionTimeoutSecs"); }
  public java.lang.Object getVacationStatus() { return (java.lang.Object) __props.get("VacationStatus"); }
  public boolean isAccountLocked() { return false; }
  public boolean isNew() { return false; }
  public void removeFromRegions(entity.UserRegion arg0) { }
  public void setAccountLocked(boolean arg0) { __props.put("AccountLocked", arg0); }
  public void setBackupUser(java.lang.Object arg0) { __props.put("BackupUser", arg0); }
  public void setDepartment(java.lang.Object arg0) { __props.put("Department", arg0); }
  public void setJobTitle(java.lang.Object arg0) { __props.put("JobTitle", arg0); }
  public void setSessionTimeoutSecs(java.lang.Integer arg0) { __props.put("SessionTimeoutSecs", arg0); }
  public void setVacationStatus(java.lang.Object arg0) { __props.put("VacationStatus", arg0); }
  public static gw.api.community.PublicUserUtil util;
}
