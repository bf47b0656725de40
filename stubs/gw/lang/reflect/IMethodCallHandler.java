// Stand-in for the platform (type gw.lang.reflect.IMethodCallHandler), written from what the project's files call.
package gw.lang.reflect;

public class IMethodCallHandler {

  public java.lang.Object handleCall(java.lang.Object arg0, gw.entity.IEntityPropertyInfo[] arg1) { return null; }
  public java.lang.Object handleCall(java.lang.Object arg0, java.util.List[] arg1) { return null; }
}
