// Stand-in for the platform (type gw.lang.enhancements.CoreIterableEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreIterableEnhancement {

  public static int countWhere(java.util.Collection arg0, gw.lang.function.IFunction1 arg1) { return 0; }
  public static void each(java.lang.Iterable arg0, java.lang.Object arg1) { }
  public static entity.KeyableBean first(java.util.List arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static gw.api.tools.ClusteredServer firstWhere(java.util.List arg0, java.lang.Object arg1) { return null; }
  public static gw.api.name.NameOwnerFieldId firstWhere(java.util.Set arg0, java.lang.Object arg1) { return null; }
  public static java.lang.Object getCount(java.lang.Iterable arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public java.lang.Object getCount(java.util.Collection arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static boolean isHasElements(java.util.List arg0, gw.lang.reflect.LazyTypeResolver arg1) { return false; }
  public static void removeWhere(java.util.ArrayList arg0, java.lang.Object arg1) { }
  public static java.lang.Object single(java.util.ArrayList arg0) { return null; }
  public static java.lang.Object toList(java.lang.Iterable arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableOverview[] toTypedArray(java.util.Collection arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static gw.api.profiler.DbmsReportZipProvider[] toTypedArray(java.util.List arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static java.lang.Iterable where(gw.lang.reflect.MethodList arg0, java.lang.Object arg1) { return null; }
  public static java.util.List where(java.util.Collection arg0, java.lang.Object arg1) { return null; }
  public static java.util.List where(java.util.List arg0, java.lang.Object arg1) { return null; }

  public static void eachWithIndex(java.util.List arg0, gw.lang.function.IProcedure2 arg1) { }
  public static boolean hasMatch(java.util.List arg0, gw.lang.function.IFunction1 arg1) { return false; }
  public static java.util.List map(java.util.List arg0, gw.lang.function.IFunction1 arg1) { return null; }
  public static java.util.Map partitionUniquely(java.util.List arg0, gw.lang.function.IFunction1 arg1) { return null; }
  public static java.lang.Object reduce(java.util.List arg0, java.lang.Object arg1, gw.lang.function.IFunction2 arg2) { return null; }
}
