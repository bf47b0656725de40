/*
 * Formats Date values as text: the current system time, a short UI style, and date, time or
 * combined date-time strings chosen by DateTimeFormat arguments. formatDate and formatTime both
 * delegate to formatDateTime and pass null for the part they leave out. formatDateTime decides
 * which StringUtil formatter to call by checking which argument is null.
 */
package gw.util;

import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.util.SystemClock;

import gw.api.util.DateUtil;
import gw.api.util.StringUtil;
import gw.config.CommonServices;
import gw.i18n.DateTimeFormat;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;

public class GWBaseDateEnhancement {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static Date ENHANCED$TYPE;
  
  
  public static String now () {
      SystemClock systemClock = PLDependencies.getSystemClock();
    // With no system clock available the date is null, and that null is passed on to both
    // formatters; the result is the medium date, one space, then the short time.
    Date date = ((systemClock == null) ? (Date)null : (Date)systemClock.getDateTime());
    String s = (CommonServices.getCoercionManager().formatDate( date, "medium" ) + " " + CommonServices.getCoercionManager().formatTime( date, "short" ));
    return s;
  }
  
  
  public static String formatToUIStyle ( final Date self) {
    String s = StringUtil.formatDate( self, "short" );
    return s;
  }
  
  
  public static String formatDateTime ( final Date self,  final DateTimeFormat dateComponent,  final DateTimeFormat timeComponent) {
    // A null date component means time only and a null time component means date only; when both
    // are given, the two results are joined by one space. If both are null, the time branch runs
    // with a null format.
    if ( null == dateComponent) {
      DateTimeFormat format = timeComponent;
      String result = StringUtil.formatTime( self, ( ((( !((Object)format instanceof String) ) && ( null != format)) ? format.toString() : (String)(Object)format) ) );
      return result;
    }
    else if ( null == timeComponent) {
      DateTimeFormat format = dateComponent;
      String result = StringUtil.formatDate( self, ( ((( !((Object)format instanceof String) ) && ( null != format)) ? format.toString() : (String)(Object)format) ) );
      return result;
    }
    else {
      String result = (StringUtil.formatDate( self, ( ((( !((Object)dateComponent instanceof String) ) && ( null != dateComponent)) ? dateComponent.toString() : (String)(Object)dateComponent) ) ) + " " + StringUtil.formatTime( self, ( ((( !((Object)timeComponent instanceof String) ) && ( null != timeComponent)) ? timeComponent.toString() : (String)(Object)timeComponent) ) ));
      return result;
    }
  }
  
  
  public static String formatDate ( final Date self,  final DateTimeFormat dateFormat) {
    String s = formatDateTime( self, dateFormat, (DateTimeFormat)null );
    return s;
  }
  
  
  public static String formatTime ( final Date self,  final DateTimeFormat timeFormat) {
    String s = formatDateTime( self, (DateTimeFormat)null, timeFormat );
    return s;
  }
  
  
  public static String getMonthName ( final Date self) {
    return GWBaseDateCoreEnhancement.getMonthName( DateUtil.getMonth( self ) );
  }
  
 
}
