// Stand-in for the platform (type gw.lang.reflect.ITypeInfo), written from what the project's files call.
package gw.lang.reflect;

public class ITypeInfo {

  public gw.lang.reflect.IMethodInfo getMethod(java.lang.String arg0, gw.lang.reflect.IType[] arg1) { return null; }
  public boolean getProperty(java.lang.String arg0) { return false; }

  public java.lang.Object getConstructor(gw.lang.reflect.IType[] arg0) { return null; }
  public java.lang.Object getMethods() { return null; }
}
