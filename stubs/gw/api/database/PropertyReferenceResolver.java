// Stand-in for the platform (type gw.api.database.PropertyReferenceResolver), written from what the project's files call.
package gw.api.database;

public class PropertyReferenceResolver {

  /** The properties the path goes through, root first. */
  public static java.util.List<gw.entity.IEntityPropertyInfo> getEntityPropertyInfos(gw.api.path.PersistentPath<?, ?> path) {
    return path.getProperties();
  }
}
