// Stand-in for the platform (type com.guidewire.pl.system.service.RemoteQueryService): loads entity keys from the in-memory store.
package com.guidewire.pl.system.service;

import com.guidewire.pl.system.gosu.entity.DisplayableKey;

public class RemoteQueryService extends Service {

  /** The key of the stored entity of the named type with that internal ID, or null when there is none. */
  public DisplayableKey loadBean(String typeName, long id) {
    Class<?> type;
    try {
      type = typeName == null ? null : Class.forName(typeName);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No entity type " + typeName);
    }
    entity.KeyableBean bean = gw.entity.IEntityAccess.byId(type, id);
    return bean == null ? null : new DisplayableKey(bean.getID());
  }
}
