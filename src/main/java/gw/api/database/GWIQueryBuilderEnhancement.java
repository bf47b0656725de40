/*
 * Holds no methods, only a class-load init and a lazy resolver for QT.
 */
package gw.api.database;

public class GWIQueryBuilderEnhancement<QT extends gw.pl.persistence.core.Bean>
{
  private static IQueryBuilder ENHANCED$TYPE;

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init ();
  }


  /**
   * Resolves the QT type argument on demand.
   */
  gw.lang.reflect.LazyTypeResolver typeparam$QT;
}
