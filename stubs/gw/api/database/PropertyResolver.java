// Stand-in for the platform (type gw.api.database.PropertyResolver), written from what the project's files call.
package gw.api.database;

public class PropertyResolver {

  public static gw.entity.IEntityPropertyInfo getProperty(gw.entity.IEntityType arg0, java.lang.String arg1) { return null; }
  public static gw.entity.IEntityPropertyInfo getProperty(java.lang.Object arg0, java.lang.String arg1) { return null; }
}
