// Stand-in for the platform (entity type entity.DataChange): a data change (a Gosu script registered for
// one-off execution) held in the in-memory store. Only an open data change can be executed or discarded; the
// stand-in has no Gosu engine, so executing records that the script was run, not what it did.
package entity;

import typekey.DataChangeStatus;

public class DataChange extends KeyableBean {

  public DataChange() {
    __props.put("Status", DataChangeStatus.TC_OPEN);
    __props.put("CreateDate", new java.util.Date());
  }

  private void requireOpen(String what) {
    if (getStatus() != DataChangeStatus.TC_OPEN) {
      throw new IllegalStateException("Data change " + getExternalReference() + " is " + getStatus() + ", cannot " + what);
    }
  }

  public void discardImmediate() {
    requireOpen("discard");
    __props.put("Status", DataChangeStatus.TC_DISCARDED);
  }
  public void execute() {
    requireOpen("execute");
    __props.put("Status", DataChangeStatus.TC_EXECUTED);
    __props.put("ExecuteDate", new java.util.Date());
    __props.put("Result", "Executed " + (getGosu() == null ? 0 : getGosu().length()) + " characters of Gosu");
  }
  public java.util.Date getCreateDate() { return (java.util.Date) __props.get("CreateDate"); }
  public entity.User getCreateUser() { return (entity.User) __props.get("CreateUser"); }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public java.util.Date getExecuteDate() { return (java.util.Date) __props.get("ExecuteDate"); }
  public entity.User getExecuteUser() { return (entity.User) __props.get("ExecuteUser"); }
  public java.lang.String getExternalReference() { return (java.lang.String) __props.get("ExternalReference"); }
  public java.lang.String getGosu() { return (java.lang.String) __props.get("Gosu"); }
  public java.lang.String getResult() { return (java.lang.String) __props.get("Result"); }
  public DataChangeStatus getStatus() { return (DataChangeStatus) __props.get("Status"); }
  public void setCreateUser(entity.User arg0) { __props.put("CreateUser", arg0); }
  public void setDescription(java.lang.String arg0) { __props.put("Description", arg0); }
  public void setExecuteUser(entity.User arg0) { __props.put("ExecuteUser", arg0); }
  public void setExternalReference(java.lang.String arg0) { __props.put("ExternalReference", arg0); }
  public void setGosu(java.lang.String arg0) { __props.put("Gosu", arg0); }
}
