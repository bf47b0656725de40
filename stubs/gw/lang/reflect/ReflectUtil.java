// Stand-in for the platform (type gw.lang.reflect.ReflectUtil), written from what the project's files call.
package gw.lang.reflect;

public class ReflectUtil {

  public static java.lang.Object getProperty(entity.Person arg0, java.lang.String arg1) { return null; }
  public boolean getProperty(java.lang.Object arg0, java.lang.Object arg1) { return false; }
  public static boolean getProperty(java.lang.Object arg0, java.lang.String arg1) { return false; }
}
