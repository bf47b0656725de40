/*
 * Page location that takes one UpgradeInfoPageHelper; push builds a Destination carrying that
 * helper and pushes it. Loading the class first runs the Gosu classpath setup in the static block.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.tools.UpgradeInfoPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class InitiateBackoutPopup extends LocationBase
    implements IGosuClassObject
{
  public InitiateBackoutPopup () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(UpgradeInfoPageHelper page) {
    // The helper goes into a one-element UpgradeInfoPageHelper array rather than an Object array.
    // A null page is passed through inside it.
    return __newDestinationForLocation( InitiateBackoutPopup.class, new UpgradeInfoPageHelper[] { page }, 0 );
  }
  
  public static Location push(UpgradeInfoPageHelper page) {
    return createDestination( page ).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
