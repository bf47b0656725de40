// Stand-in for the platform (type gw.api.database.GWQueryCoreEnhancement): Query.make(EntityType) as a static
// method, over the in-memory store.
package gw.api.database;

public class GWQueryCoreEnhancement {

  @SuppressWarnings("rawtypes")
  public static Query make(gw.lang.reflect.LazyTypeResolver resolver, gw.lang.reflect.IType entityType) {
    return new Query(entityType == null ? null : entityType.getBackingClass());
  }
}
