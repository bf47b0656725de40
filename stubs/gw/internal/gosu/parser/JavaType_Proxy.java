// Stand-in for the platform (type gw.internal.gosu.parser.JavaType_Proxy), written from what the project's files call.
package gw.internal.gosu.parser;

public class JavaType_Proxy {

  public gw.lang.reflect.ITypeInfo getTypeInfo() { return null; }
}
