/*
 * Builds destinations for a popup location that takes one set of list-view print options.
 * createDestination returns the destination, and push builds another one and navigates to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.print.ListViewPrintOptions;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PrintOptionPopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(  gw.api.print.ListViewPrintOptions PrintOptions )
  {
    // The options become the single location argument. A null value gives a one-element array
    // holding null.
    return LocationBase.__newDestinationForLocation( PrintOptionPopup.class, new ListViewPrintOptions[] { PrintOptions }, 0);
  }
  
  public static Location push(  gw.api.print.ListViewPrintOptions PrintOptions )
  {
    Destination dest = LocationBase.__newDestinationForLocation( PrintOptionPopup.class, new ListViewPrintOptions[] { PrintOptions }, 0);
    // Each push builds its own destination instead of reusing one from createDestination.
    return dest.push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
