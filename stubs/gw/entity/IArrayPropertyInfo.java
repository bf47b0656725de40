// Stand-in for the platform (type gw.entity.IArrayPropertyInfo): an array property of an entity type.
package gw.entity;

public class IArrayPropertyInfo extends IEntityPropertyInfo {
  public IArrayPropertyInfo() {
    super();
  }

  public IArrayPropertyInfo(gw.lang.reflect.IType ownersType, String name) {
    super(ownersType, name);
  }
}
