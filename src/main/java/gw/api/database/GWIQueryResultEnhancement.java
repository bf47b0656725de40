/*
 * Holds no methods, only a class-load init and lazy resolvers for QT and RT.
 */
package gw.api.database;

public class GWIQueryResultEnhancement<QT extends gw.pl.persistence.core.Bean,RT>
{
  private static IQueryResult ENHANCED$TYPE;

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init ();
  }


  /**
   * Resolves QT on demand; typeparam$RT below does the same for RT.
   */
  gw.lang.reflect.LazyTypeResolver typeparam$QT;
  gw.lang.reflect.LazyTypeResolver typeparam$RT;
}
