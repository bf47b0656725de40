// Stand-in for the platform (type gw.entity.IEntityAccess): entity look-ups of the Gosu runtime over the in-memory store.
package gw.entity;

import entity.KeyableBean;

public class IEntityAccess {

  /** The internal ID of the stored entity of that type with that public ID (an error if there is none). */
  public long getHashedEntityId(String publicId, gw.lang.reflect.IType type) {
    KeyableBean bean = KeyableBean.findByPublicId(publicId);
    if (bean == null || (type != null && !type.getBackingClass().isInstance(bean))) {
      throw new IllegalArgumentException("No " + (type == null ? "entity" : type.getRelativeName()) + " with public ID " + publicId);
    }
    return bean.getID().getValue();
  }

  /** The stored entity with that internal ID, or null. */
  public static KeyableBean byId(Class<?> type, long id) {
    Class<?> t = type == null ? KeyableBean.class : type;
    for (Object o : KeyableBean.all(t)) {
      KeyableBean bean = (KeyableBean) o;
      if (bean.getID().getValue() == id) {
        return bean;
      }
    }
    return null;
  }
}
