// Stand-in for the platform (entity type entity.LoadParameter), written from what the project's files call.
package entity;

public class LoadParameter extends KeyableBean {

  public java.lang.String getParameterName() { return null; }
  public java.lang.String getParameterValue() { return null; }
}
