// Stand-in for the platform (type gw.api.database.Queries): look-ups of single entities in the in-memory store.
package gw.api.database;

public class Queries {

  /** The stored entity of that type with that public ID, or null. */
  public static <T> T findByPublicId(Class<T> type, String publicId) {
    Object bean = entity.KeyableBean.findByPublicId(publicId);
    return type.isInstance(bean) ? type.cast(bean) : null;
  }
}
