// Stand-in for the platform (type gw.lang.function.IBlock), written from what the project's files call.
package gw.lang.function;

public class IBlock {

  public java.lang.Object invokeWithArgs(entity.SpecialistService[] arg0) { return null; }
  public void invokeWithArgs(gw.api.database.IQueryBuilder[] arg0) { }
  public void invokeWithArgs(gw.pl.persistence.core.Bundle[] arg0) { }
  public java.lang.Object invokeWithArgs(java.lang.Comparable[] arg0) { return null; }
  public java.lang.Boolean invokeWithArgs(java.lang.Object[] arg0) { return null; }
}
