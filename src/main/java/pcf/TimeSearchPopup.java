/*
 * Gives the TimeSearchPopup location two static ways in, createDestination and push. Each builds a
 * fresh destination with no arguments through LocationBase.__newDestinationForLocation. An
 * instance method hands a picked ProfilerDataSource back: pickValueAndCommit finds this location's
 * widget by reflectively calling LocationBase.__widgetOf with this scope, this class and
 * LocationBase.LOCATION_WIDGET_CLASS. It casts that widget to a navigation Location and passes the
 * value to setPickedValueAndCommitChanges.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class TimeSearchPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination() {
    return LocationBase.__newDestinationForLocation(TimeSearchPopup.class, new Object[]{
    },
      0);
  }
  public static pcf.api.Location push() {
    return LocationBase.__newDestinationForLocation(TimeSearchPopup.class, new Object[]{
    },
      0).push();
  }
  /**
       * Set the picked value and commit changes.
       */
  public void pickValueAndCommit(gw.api.profiler.ProfilerDataSource value) {
    try {
      Class locationClass = LocationBase.class;
      Class[] paramTypes = new Class[] {
        ScopeBase.class,
        Class.class,
        Class.class
      };
      Object[] args = new Object[] {
        this,
        TimeSearchPopup.class,
        AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)
      };
      ((com.guidewire.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(locationClass, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable t) {
      // Lookup failures and anything thrown while committing propagate unchanged.
      throw rethrow(t);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
