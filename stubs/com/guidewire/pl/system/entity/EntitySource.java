// Stand-in for the platform (type com.guidewire.pl.system.entity.EntitySource): loads stored entities by key.
package com.guidewire.pl.system.entity;

public class EntitySource {

  /** The stored entity of that key, or null (also for a null key). */
  public entity.KeyableBean loadBean(gw.pl.persistence.core.Key key) {
    return key == null ? null : gw.entity.IEntityAccess.byId(key.getType() == null ? null : key.getType().getBackingClass(), key.getValue());
  }
}
