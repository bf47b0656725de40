// Stand-in for the platform (type gw.entity.IEntityPropertyInfo): a property of an entity type, by name.
package gw.entity;

public class IEntityPropertyInfo extends gw.lang.reflect.IPropertyInfo {
  public IEntityPropertyInfo() {
    super();
  }

  public IEntityPropertyInfo(gw.lang.reflect.IType ownersType, String name) {
    super(ownersType, name);
  }
}
