// Stand-in for the platform (type gw.api.database.IQueryBeanResult), written from what the project's files call.
package gw.api.database;

public class IQueryBeanResult<T> {

  public boolean getCount() { return false; }
  public entity.SpecialistService getFirstResult() { return null; }

  public java.util.Iterator iterator() { return null; }
}
