// Stand-in for the platform (entity type entity.UserRegion), written from what the project's files call.
// A region a user covers.
package entity;

public class UserRegion extends KeyableBean {
  public entity.Region getRegion() { return (entity.Region) __props.get("Region"); }
  public void setRegion(entity.Region arg0) { __props.put("Region", arg0); }
  public entity.User getUser() { return (entity.User) __props.get("User"); }
  public void setUser(entity.User arg0) { __props.put("User", arg0); }

  @Override
  public String toString() { return String.valueOf(getRegion()); }
}
