/*
 * Gives six static ways to reach this location, none of which takes an argument. Each builds a
 * destination from this class, an empty argument array and 0. createDestination returns that
 * destination as it is, and the others call push, drilldown, go, goInMain or printPage on it and
 * return the result.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OracleStatspackInfo extends LocationBase implements IGosuClassObject {
  static {
    // Class initialisation runs this before any of the static entry points below.
    GosuClassPathThing.init();
  }

  public static Location push() {
    final Class PCF_FILE = OracleStatspackInfo.class;
    // The empty Object array is the whole argument list, and every entry point passes the same
    // array and 0.
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 ).push() ;
  }

  public static Destination createDestination() {
    final Class PCF_FILE = OracleStatspackInfo.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 );
  }

  public static Location drilldown() {
    final Class PCF_FILE = OracleStatspackInfo.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 ).drilldown() ;
  }

  @WebImmediate
  public static Location go() {
    final Class PCF_FILE = OracleStatspackInfo.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 ).go() ;
  }

  @WebImmediate
  public static Location goInMain() {
    final Class PCF_FILE = OracleStatspackInfo.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 ).goInMain() ;
  }

  public static Location printPage() {
    final Class PCF_FILE = OracleStatspackInfo.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 ).printPage() ;
  }

  /**
   * The type comes from the runtime object through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
