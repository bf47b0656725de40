// Stand-in for the Gosu runtime (type gw.lang.reflect.features.BoundPropertyReference): a property of an object (obj#Prop).
package gw.lang.reflect.features;

public class BoundPropertyReference<T, U> {
  private final Object root;
  private final gw.lang.reflect.IPropertyInfo propertyInfo;

  public BoundPropertyReference() {
    this(null, null);
  }

  public BoundPropertyReference(Object root, String propertyName) {
    this.root = root;
    this.propertyInfo = new gw.lang.reflect.IPropertyInfo(gw.lang.reflect.TypeSystem.getFromObject(root), propertyName);
  }

  public Object getRoot() { return root; }

  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return propertyInfo; }
}
