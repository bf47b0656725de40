// Stand-in for the platform (type gw.lang.reflect.IMethodInfo), written from what the project's files call.
package gw.lang.reflect;

public class IMethodInfo {

  public gw.lang.reflect.IMethodCallHandler getCallHandler() { return null; }
  public java.lang.Object getDisplayName() { return null; }
  public java.lang.Object getParameters() { return null; }
}
