// Stand-in for the platform (type gw.lang.reflect.ClassLazyTypeResolver), written from what the project's files call.
package gw.lang.reflect;

public class ClassLazyTypeResolver {

  public static java.lang.Object Object;
  public static java.lang.Object String;
}
