// Stand-in for the platform (entity type entity.Group), written from what the project's files call.
package entity;

public class Group extends KeyableBean {

  public void addToRegions(entity.GroupRegion arg0) { }
  public java.lang.Object getGroupType() { return null; }
  public java.lang.Object getName() { return null; }
  public entity.Organization getOrganization() { return null; }
  public entity.Group getParent() { return null; }
  public java.lang.Object getRegions() { return null; }
  public boolean isAncestor(entity.Group arg0) { return false; }
  public void removeFromRegions(entity.GroupRegion arg0) { }
}
