// Stand-in for the platform (entity type entity.GroupRegion), written from what the project's files call.
// A region a group covers.
package entity;

public class GroupRegion extends KeyableBean {
  public entity.Region getRegion() { return (entity.Region) __props.get("Region"); }
  public void setRegion(entity.Region arg0) { __props.put("Region", arg0); }
  public entity.Group getGroup() { return (entity.Group) __props.get("Group"); }
  public void setGroup(entity.Group arg0) { __props.put("Group", arg0); }

  @Override
  public String toString() { return String.valueOf(getRegion()); }
}
