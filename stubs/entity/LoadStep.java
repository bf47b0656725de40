// Stand-in for the platform (entity type entity.LoadStep), written from what the project's files call.
package entity;

public class LoadStep extends KeyableBean {

  public java.lang.Object getOrderedOps() { return null; }
}
