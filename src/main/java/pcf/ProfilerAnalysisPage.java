/*
 * Gives static entry points for navigating to a single location that takes an entry point type
 * string. Each method wraps entryPointType as the single argument, builds a new destination
 * through LocationBase, and calls drilldown, push, go, goInMain or printPage on it.
 * createDestination returns the destination without navigating. Only go and goInMain are marked
 * @WebImmediate.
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

public class ProfilerAnalysisPage extends LocationBase implements IGosuClassObject
{
  static {
    // Runs once, at class initialization, so it comes before the first navigation call.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(  java.lang.String entryPointType )
  {   
    // entryPointType is wrapped in a one-element array. A null value is passed through as that
    // single element.
    return LocationBase.__newDestinationForLocation( ProfilerAnalysisPage.class, new String[] { entryPointType }, 0);
  }
  
  public static Location drilldown(  java.lang.String entryPointType )
  {
    // A new destination is built for each call; no destination is cached between the methods.
    Destination dest = LocationBase.__newDestinationForLocation( ProfilerAnalysisPage.class, new String[] { entryPointType }, 0);
    return dest.drilldown();

  }
  
  public static Location push(  java.lang.String entryPointType )
  {
    Destination dest = LocationBase.__newDestinationForLocation( ProfilerAnalysisPage.class, new String[] { entryPointType }, 0);
    return dest.push();
  }
  
  @WebImmediate
  public static Location go(  java.lang.String entryPointType )
  {
    Destination dest = LocationBase.__newDestinationForLocation( ProfilerAnalysisPage.class, new String[] { entryPointType }, 0);
    return dest.go();
  }
  
  @WebImmediate
  public static Location goInMain(  java.lang.String entryPointType )
  {
    Destination dest = LocationBase.__newDestinationForLocation( ProfilerAnalysisPage.class, new String[] { entryPointType }, 0);
    return dest.goInMain();
  }
  
  public static Location printPage(  java.lang.String entryPointType )
  {
    // Builds the destination with the same single argument and returns its printPage result.
    Destination dest = LocationBase.__newDestinationForLocation( ProfilerAnalysisPage.class, new String[] { entryPointType }, 0);
    return dest.printPage();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
