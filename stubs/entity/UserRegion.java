// Stand-in for the platform (entity type entity.UserRegion), written from what the project's files call.
package entity;

public class UserRegion extends KeyableBean {

  public entity.Region getRegion() { return null; }
}
