// Stand-in for the platform (entity type entity.AssignableQueue), written from what the project's files call.
// A queue of a group that assignables can wait in.
package entity;

public class AssignableQueue extends KeyableBean implements gw.api.assignment.Assignee {

  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String arg0) { __props.put("Description", arg0); }
  public entity.Group getGroup() { return (entity.Group) __props.get("Group"); }
  public void setGroup(entity.Group arg0) { __props.put("Group", arg0); }
  public java.lang.String getDisplayName() { return getName(); }
}
