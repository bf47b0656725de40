/*
 * Gives static entry points for a location group that takes no arguments. Each method makes a
 * fresh destination for this class through the location-group factory, with an empty argument
 * array, and calls one navigation method on it: drilldown, push, go, goInMain or printPage.
 * createDestination returns that destination without navigating.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ProfilerAnalysisLG extends LocationGroupBase implements IGosuClassObject
{
  static {
    // Runs once, when the class is initialized, before any static method below.
    GosuClassPathThing.init();
  }

  public static Destination createDestination()
  {   
    // The empty argument array matches a group that takes no arguments. Passing any would change
    // which destination is built.
    return LocationGroupBase.__newDestinationForLocationGroup( ProfilerAnalysisLG.class, new Object[0], 0 );
  }
  
  public static Location drilldown()
  {
    // Each call builds a new destination, so the navigation methods share no state.
    Destination dest = LocationGroupBase.__newDestinationForLocationGroup( ProfilerAnalysisLG.class, new Object[0], 0 );
    return dest.drilldown();

  }
  
  public static Location push()
  {
    Destination dest = LocationGroupBase.__newDestinationForLocationGroup( ProfilerAnalysisLG.class, new Object[0], 0 );
    return dest.push();
  }
  
  @WebImmediate
  public static Location go()
  {
    Destination dest = LocationGroupBase.__newDestinationForLocationGroup( ProfilerAnalysisLG.class, new Object[0], 0 );
    return dest.go();
  }
  
  @WebImmediate
  public static Location goInMain()
  {
    Destination dest = LocationGroupBase.__newDestinationForLocationGroup( ProfilerAnalysisLG.class, new Object[0], 0 );
    return dest.goInMain();
  }
  
  public static Location printPage()
  {
    Destination dest = LocationGroupBase.__newDestinationForLocationGroup( ProfilerAnalysisLG.class, new Object[0], 0 );
    // Returns whatever Location the destination's printPage gives back.
    return dest.printPage();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
