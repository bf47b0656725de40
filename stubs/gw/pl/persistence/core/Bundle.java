// Stand-in for the platform (type gw.pl.persistence.core.Bundle): a unit of work over the in-memory store.
// Beans added are stored, and beans removed or deleted are taken out of the store, when the bundle commits.
package gw.pl.persistence.core;

import entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

public class Bundle {
  private final List<KeyableBean> added = new ArrayList<>();
  private final List<KeyableBean> removed = new ArrayList<>();

  /** Adds a bean to the bundle; it is stored at commit. */
  public <T extends KeyableBean> T add(T bean) {
    if (bean != null && !added.contains(bean)) {
      added.add(bean);
    }
    return bean;
  }

  public void delete(KeyableBean bean) {
    if (bean != null) {
      removed.add(bean);
    }
  }

  public void remove(KeyableBean bean) {
    delete(bean);
  }

  public KeyableBean loadByPublicId(gw.entity.IEntityType type, java.lang.String publicId) {
    KeyableBean bean = KeyableBean.findByPublicId(publicId);
    if (bean == null || (type != null && type.getBackingClass() != null && !type.getBackingClass().isInstance(bean))) {
      return null;
    }
    return add(bean);
  }

  /** Stores the added beans and removes the deleted ones. */
  public void commit() {
    added.forEach(KeyableBean::insert);
    removed.forEach(KeyableBean::remove);
    added.clear();
    removed.clear();
  }
}
