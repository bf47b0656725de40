/*
 * Gives a popup location that takes no arguments, plus a way to return a picked Group. push and
 * createDestination build a destination from this class and an empty argument array, and push also
 * pushes it. pickValueAndCommit reflectively finds this location's navigation widget through
 * LocationBase.__widgetOf and passes the Group to setPickedValueAndCommitChanges. Any exception is
 * rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationGroupTreePopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location push() {
    final Class PCF_FILE = OrganizationGroupTreePopup.class;
    // Same empty argument array and 0 as createDestination, followed by push().
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 ).push() ;
  }

  public static Destination createDestination() {
    final Class PCF_FILE = OrganizationGroupTreePopup.class;
    return LocationBase.__newDestinationForLocation(PCF_FILE, new Object[]{  }, 0 );
  }

  public void pickValueAndCommit(Group value) {
    try {
      // LocationBase.__widgetOf and LOCATION_WIDGET_CLASS are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // This lookup goes through LocationBase and its LOCATION_WIDGET_CLASS value, not through
      // SectionBase. The result is cast to com.guidewire.pl.web.navigation.Location, not
      // pcf.api.Location, and value is forwarded unchecked, even when null.
      Object[] args = new Object[]{ this, OrganizationGroupTreePopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // A failed lookup, cast or commit leaves the method as the original throwable.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The runtime type comes from GosuRuntimeMethods, not from a constant.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
