// Stand-in for the platform (entity type entity.User), written from what the project's files call.
package entity;

public class User extends KeyableBean implements gw.api.assignment.Assignee {

  public void addToRegions(entity.UserRegion arg0) { arg0.setUser(this); if (!regionRows().contains(arg0)) regionRows().add(arg0); }
  @SuppressWarnings("unchecked")
  private java.util.List<entity.UserRegion> regionRows() { return (java.util.List<entity.UserRegion>) __props.computeIfAbsent("Regions", k -> new java.util.ArrayList<entity.UserRegion>()); }
  public entity.User getBackupUser() { return (entity.User) __props.get("BackupUser"); }
  public entity.UserContact getContact() { return (entity.UserContact) __props.get("Contact"); }
  public void setContact(entity.UserContact arg0) { __props.put("Contact", arg0); }
  public entity.Credential getCredential() { return (entity.Credential) __props.get("Credential"); }
  public void setCredential(entity.Credential arg0) { __props.put("Credential", arg0); }
  public java.lang.String getDepartment() { return (java.lang.String) __props.get("Department"); }
  /** The contact's name, else the user name of the credential. */
  public java.lang.String getDisplayName() {
    String name = getContact() == null ? "" : java.util.stream.Stream.of(getContact().getFirstName(), getContact().getLastName())
        .filter(s -> s != null && !s.isEmpty()).collect(java.util.stream.Collectors.joining(" "));
    return !name.isEmpty() ? name : getCredential() != null ? getCredential().getUserName() : null;
  }
  @Override
  public String toString() { return getDisplayName() != null ? getDisplayName() : super.toString(); }
  public java.lang.String getJobTitle() { return (java.lang.String) __props.get("JobTitle"); }
  public entity.Organization getOrganization() { return (entity.Organization) __props.get("Organization"); }
  public void setOrganization(entity.Organization arg0) { __props.put("Organization", arg0); }
  /** The regions added to this user and the stored UserRegion rows that point at it. */
  public entity.UserRegion[] getRegions() {
    java.util.LinkedHashSet<entity.UserRegion> rows = new java.util.LinkedHashSet<>(regionRows());
    all(entity.UserRegion.class).stream().filter(r -> r.getUser() == this).forEach(rows::add);
    return rows.toArray(new entity.UserRegion[0]);
  }
  public java.lang.Integer getSessionTimeoutSecs() { return (java.lang.Integer) __props.get("SessionTimeoutSecs"); }
  public typekey.VacationStatusType getVacationStatus() { return (typekey.VacationStatusType) __props.get("VacationStatus"); }
  public boolean isAccountLocked() { return Boolean.TRUE.equals(__props.get("AccountLocked")); }
  /** True until the user is committed, that is until it is held in the in-memory store. */
  public boolean isNew() { return findByPublicId(getPublicID()) != this; }
  public void removeFromRegions(entity.UserRegion arg0) { regionRows().remove(arg0); arg0.remove(); }
  public void setAccountLocked(boolean arg0) { __props.put("AccountLocked", arg0); }
  public void setBackupUser(entity.User arg0) { __props.put("BackupUser", arg0); }
  public void setDepartment(java.lang.Object arg0) { __props.put("Department", arg0); }
  public void setJobTitle(java.lang.Object arg0) { __props.put("JobTitle", arg0); }
  public void setSessionTimeoutSecs(java.lang.Integer arg0) { __props.put("SessionTimeoutSecs", arg0); }
  public void setVacationStatus(typekey.VacationStatusType arg0) { __props.put("VacationStatus", arg0); }
  public static final gw.api.community.PublicUserUtil util = new gw.api.community.PublicUserUtil();
}
