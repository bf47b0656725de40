// Stand-in for the platform (entity type entity.GroupSearchCriteria), written from what the project's files call.
package entity;

public class GroupSearchCriteria extends KeyableBean {

  public java.lang.Object getGroupName() { return (java.lang.Object) __props.get("GroupName"); }
  public java.lang.Object getGroupNameKanji() { return (java.lang.Object) __props.get("GroupNameKanji"); }
  public java.lang.Object getGroupType() { return (java.lang.Object) __props.get("GroupType"); }
  public gw.api.database.IQueryBeanResult performSearch() { return null; }
  public void setGroupName(java.lang.Object arg0) { __props.put("GroupName", arg0); }
  public void setGroupNameKanji(java.lang.Object arg0) { __props.put("GroupNameKanji", arg0); }
  public void setGroupType(java.lang.Object arg0) { __props.put("GroupType", arg0); }
}
