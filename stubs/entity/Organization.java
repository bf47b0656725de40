// Stand-in for the platform (entity type entity.Organization), written from what the project's files call.
package entity;

public class Organization extends KeyableBean {

  public java.util.List getCountries() { return null; }
}
