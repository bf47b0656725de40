// Stand-in for the platform (type gw.lang.reflect.features.PropertyReference), written from what the project's files call.
package gw.lang.reflect.features;

public class PropertyReference<T, U> {

  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return null; }
}
