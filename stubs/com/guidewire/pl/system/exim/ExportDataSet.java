// Stand-in for the platform (type com.guidewire.pl.system.exim.ExportDataSet): a set of admin data that can be
// exported; in the stand-in, the stored rows of one entity type.
package com.guidewire.pl.system.exim;

public class ExportDataSet {
  private final Class<? extends entity.KeyableBean> entityClass;

  public ExportDataSet(Class<? extends entity.KeyableBean> entityClass) {
    this.entityClass = entityClass;
  }

  public Class<? extends entity.KeyableBean> getEntityClass() { return entityClass; }

  public java.lang.String getDisplayName() {
    return entityClass.getSimpleName() + " (" + entity.KeyableBean.all(entityClass).size() + ")";
  }

  @Override
  public String toString() { return getDisplayName(); }
}
