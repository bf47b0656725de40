// Stand-in for the platform (type gw.api.database.GWISimpleQueryBuilderCoreEnhancement), written from what the project's files call.
package gw.api.database;

public class GWISimpleQueryBuilderCoreEnhancement {

  public static void compare(gw.api.database.IQueryBuilder arg0, java.lang.String arg1, java.lang.Object arg2, int arg3) { }
  public static java.lang.Object compare(gw.api.database.Query arg0, java.lang.String arg1, java.lang.Object arg2, boolean arg3) { return null; }
  public static java.lang.Object compare(gw.api.database.Query arg0, java.lang.String arg1, java.lang.Object arg2, entity.LoadCallback arg3) { return null; }
  public static java.lang.Object compare(gw.api.database.Query arg0, java.lang.String arg1, java.lang.Object arg2, entity.LoadOperation arg3) { return null; }
  public static java.lang.Object compare(gw.api.database.Query arg0, java.lang.String arg1, java.lang.Object arg2, gw.pl.persistence.core.Key arg3) { return null; }
  public static java.lang.Object compare(gw.api.database.Query arg0, java.lang.String arg1, java.lang.Object arg2, java.lang.Object arg3) { return null; }
  public static void compare(gw.api.database.Query arg0, java.lang.String arg1, java.lang.Object arg2, java.lang.String arg3) { }
}
