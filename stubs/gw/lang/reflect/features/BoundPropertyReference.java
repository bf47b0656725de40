// Stand-in for the platform (type gw.lang.reflect.features.BoundPropertyReference), written from what the project's files call.
package gw.lang.reflect.features;

public class BoundPropertyReference<T, U> {

  public gw.lang.reflect.IPropertyInfo getPropertyInfo() { return null; }
}
