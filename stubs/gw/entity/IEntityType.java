// Stand-in for the platform (type gw.entity.IEntityType): the type of an entity, over its Java class.
package gw.entity;

public class IEntityType implements gw.lang.reflect.IType {
  private final Class<?> backingClass;

  public IEntityType() {
    this(null);
  }

  public IEntityType(Class<?> backingClass) {
    this.backingClass = backingClass;
  }

  @Override
  public Class<?> getBackingClass() { return backingClass; }

  @Override
  public java.lang.String getRelativeName() { return backingClass == null ? null : backingClass.getSimpleName(); }

  @Override
  public java.lang.String toString() { return getName(); }
}
