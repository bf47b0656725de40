/*
 * Lets a popup location hand back a chosen profiler data source and commit changes, and builds
 * destinations that open the popup. pickValueAndCommit finds this location's widget with a
 * reflective static call to LocationBase.__widgetOf and passes the value to
 * setPickedValueAndCommitChanges. createDestination and push both build a destination with no
 * arguments, and push also navigates to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.api.profiler.ProfilerDataSource;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PickSavedFilePopup extends LocationBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * value is passed straight through, null included, to setPickedValueAndCommitChanges.
   */
  public void pickValueAndCommit (ProfilerDataSource value) {
    try {
      // __widgetOf on LocationBase is only reachable reflectively
      Class widgetOwner = LocationBase.class;
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The third argument is the current value of LocationBase's static LOCATION_WIDGET_CLASS.
      // The widget is cast to the navigation Location type, which is written in full because
      // pcf.api.Location is imported under the same simple name.
      Object[] args = new Object[] { this, PickSavedFilePopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges( value );
    } catch (Throwable thrown) {
      // Failures from the reflective lookup or from the commit both leave here unwrapped.
      throw rethrow(thrown);
    }
  }

  public static Destination createDestination()
  {   
    // Builds the destination without navigating. The empty array means this location takes no
    // arguments.
    return LocationBase.__newDestinationForLocation( PickSavedFilePopup.class, new Object[0], 0 );
  }
  
  public static Location push()
  {
    // Each push builds a new destination rather than reusing one from createDestination.
    Destination dest = LocationBase.__newDestinationForLocation( PickSavedFilePopup.class, new Object[0], 0 );
    return dest.push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, pass through unchanged.
    throw (T) thrown;
  }
}
