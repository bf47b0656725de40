// Stand-in for the platform (entity type entity.Activity), written from what the project's files call.
package entity;

public class Activity extends KeyableBean {

  public java.lang.Object getSubject() { return null; }
}
