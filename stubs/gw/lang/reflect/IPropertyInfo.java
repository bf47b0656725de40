// Stand-in for the platform (type gw.lang.reflect.IPropertyInfo), written from what the project's files call.
package gw.lang.reflect;

public class IPropertyInfo {

  public java.lang.String getName() { return null; }
}
