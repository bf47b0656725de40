// Stand-in for the platform (type gw.api.database.PropertyReferenceResolver), written from what the project's files call.
package gw.api.database;

public class PropertyReferenceResolver {

  public static java.util.List getEntityPropertyInfos(gw.api.path.PersistentPath arg0) { return null; }
}
