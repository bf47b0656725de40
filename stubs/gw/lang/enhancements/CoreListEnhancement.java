// Stand-in for the platform (type gw.lang.enhancements.CoreListEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreListEnhancement {

  public static java.util.List cast(java.util.List arg0, gw.lang.reflect.LazyTypeResolver arg1, gw.lang.reflect.LazyTypeResolver arg2, gw.lang.reflect.IType arg3) { return null; }
  public static java.lang.Object copy(java.util.List arg0) { return null; }

  public static java.util.Map partition(java.util.List arg0, gw.lang.reflect.LazyTypeResolver arg1, gw.lang.reflect.LazyTypeResolver arg2, gw.lang.function.IFunction1 arg3) { return null; }
  public static java.lang.Object sortBy(java.lang.Object arg0, java.lang.Object arg1, java.util.Comparator arg2) { return null; }
}
