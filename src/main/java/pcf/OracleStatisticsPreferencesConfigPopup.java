/*
 * Gives static entry points to this popup location, each taking one
 * OracleTableStatsPreferencesUIHelper. createDestination builds the destination and returns it,
 * and push builds the same destination and calls push() on it.
 */
package pcf;

import com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OracleStatisticsPreferencesConfigPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() when the class is initialised, so it has run before any
    // static method here executes.
    GosuClassPathThing.init();
  }

  /**
  @param PreferencesHelper
      Type: OracleTableStatsPreferencesUIHelper
  */
  public static Location push( OracleTableStatsPreferencesUIHelper PreferencesHelper) {
    final Class PCF_FILE = OracleStatisticsPreferencesConfigPopup.class;
    // The helper goes in as the only element of its argument array, together with the literal 0.
    // Nothing here rejects a null helper.
    return LocationBase.__newDestinationForLocation(PCF_FILE, new OracleTableStatsPreferencesUIHelper[]{ PreferencesHelper}, 0 ).push() ;
  }

  /**
  @param PreferencesHelper
      Type: OracleTableStatsPreferencesUIHelper
  */
  public static Destination createDestination( OracleTableStatsPreferencesUIHelper PreferencesHelper) {
    final Class PCF_FILE = OracleStatisticsPreferencesConfigPopup.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new OracleTableStatsPreferencesUIHelper[]{ PreferencesHelper}, 0 );
  }

  /**
   * Asks GosuRuntimeMethods for this instance's runtime type rather than returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
