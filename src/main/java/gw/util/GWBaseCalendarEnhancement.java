/*
 * Declares a Calendar enhancement holder that adds no methods.
 */
package gw.util;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Calendar;

public class GWBaseCalendarEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static Calendar ENHANCED$TYPE;
  
}
