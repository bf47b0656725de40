// Stand-in for the platform (entity type entity.GroupRegion), written from what the project's files call.
package entity;

public class GroupRegion extends KeyableBean {

  public java.lang.Object getRegion() { return null; }
}
