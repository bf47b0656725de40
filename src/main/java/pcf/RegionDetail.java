/*
 * Static entry points for reaching the region detail location. Each method builds a fresh
 * Destination through LocationBase.__newDestinationForLocation, with either no arguments or a
 * single region. Apart from createDestination, each method then acts on that Destination at once
 * with drilldown, go, goInMain, printPage or push and returns the resulting Location. No state is
 * kept between calls.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Region;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RegionDetail extends LocationBase implements IGosuClassObject {

  static {
    // Runs once at class load, before any of the static navigation methods runs.
    GosuClassPathThing.init();
  }

  public static Destination createDestination() { 
    // Returns the Destination without acting on it, so the caller picks the navigation later. The
    // no-argument form passes an empty array and 1 as the last argument.
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Object[0],1);
   }

  public static Destination createDestination(Region r) { 
    // A null r is still wrapped in a one-element array. The last argument is 0 here, where the
    // no-argument overloads pass 1.
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Region[]{r},0);
   }

  public static Location drilldown() { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Object[0],1).drilldown();
   }

  public static Location drilldown(Region r) { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Region[]{r},0).drilldown();
   }

  @WebImmediate
  public static Location go() { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Object[0],1).go();
   }

  @WebImmediate
  public static Location go(Region r) { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Region[]{r},0).go();
   }

  @WebImmediate
  public static Location goInMain() { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Object[0],1).goInMain();
   }

  @WebImmediate
  public static Location goInMain(Region r) { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Region[]{r},0).goInMain();
   }

  public static Location printPage() { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Object[0],1).printPage();
   }

  public static Location printPage(Region r) { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Region[]{r},0).printPage();
   }

  public static Location push() { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Object[0],1).push();
   }

  public static Location push(Region r) { 
    return LocationBase.__newDestinationForLocation(RegionDetail.class,new Region[]{r},0).push();
   }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
