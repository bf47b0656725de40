// Stand-in for the platform (type gw.lang.reflect.SimpleTypeLazyTypeResolver), written from what the project's files call.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver {

  public SimpleTypeLazyTypeResolver(java.lang.String arg0, java.lang.String arg1) {
  }
}
