// Stand-in for the platform (entity type entity.DataChange), written from what the project's files call.
package entity;

public class DataChange extends KeyableBean {

  public void discardImmediate() { }
  public void execute() { }
  public java.lang.Object getCreateDate() { return null; }
  public java.lang.Object getCreateUser() { return null; }
  public java.lang.Object getDescription() { return null; }
  public java.lang.Object getExecuteDate() { return null; }
  public java.lang.Object getExecuteUser() { return null; }
  public java.lang.Object getExternalReference() { return null; }
  public java.lang.Object getGosu() { return null; }
  public java.lang.Object getResult() { return null; }
  public java.lang.Object getStatus() { return null; }
}
