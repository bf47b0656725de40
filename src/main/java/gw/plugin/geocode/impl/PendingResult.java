/*
 * Declares execute for a prepared request; INITIALIZED runs Gosu class-path setup when the
 * interface initializes.
 */
package gw.plugin.geocode.impl;

public interface PendingResult<R> extends gw.lang.reflect.gs.IGosuClassObject
{
  boolean INITIALIZED = initialize();

  static boolean initialize()
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    return true;
  }
  
  Object execute();
  
}
