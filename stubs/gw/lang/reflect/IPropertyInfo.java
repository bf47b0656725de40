// Stand-in for the platform (type gw.lang.reflect.IPropertyInfo): a property of a type, by name.
package gw.lang.reflect;

public class IPropertyInfo {
  private final IType ownersType;
  private final String name;

  public IPropertyInfo() {
    this(null, null);
  }

  public IPropertyInfo(IType ownersType, String name) {
    this.ownersType = ownersType;
    this.name = name;
  }

  public IType getOwnersType() { return ownersType; }

  public java.lang.String getName() { return name; }

  @Override
  public String toString() { return name; }
}
