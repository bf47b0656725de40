// Stand-in for the Gosu runtime (type gw.lang.reflect.features.PropertyReference): a reference to a property of a type (T#Prop).
package gw.lang.reflect.features;

public class PropertyReference<T, U> {
  private final gw.lang.reflect.IPropertyInfo propertyInfo;

  public PropertyReference() {
    this(null, null);
  }

  public PropertyReference(gw.lang.reflect.IType rootType, String propertyName) {
    this.propertyInfo = new gw.lang.reflect.IPropertyInfo(rootType, propertyName);
  }

  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return propertyInfo; }
}
