/*
 * Opens a popup for a given User and passes the Contact picked in it back into the navigation
 * layer. createDestination and push build the same destination from this class and the user
 * wrapped in a one-element array. push also pushes that destination and returns the resulting
 * Location. pickValueAndCommit looks up this popup's location widget reflectively and hands the
 * chosen contact to setPickedValueAndCommitChanges.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.Contact;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserContactDetailPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    // Runs once at class load, ahead of the first call to createDestination or push.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(User user) {
    return LocationBase.__newDestinationForLocation(UserContactDetailPopup.class, new User[]{user}, 0);
  }

  public static Location push(User user) {
    // For example, push(u) gives the same result as createDestination(u).push().
    return LocationBase.__newDestinationForLocation(UserContactDetailPopup.class, new User[]{user}, 0).push();
  }

  public void pickValueAndCommit(Contact value) {
    try {
      // the location widget is looked up reflectively through LocationBase.__widgetOf
      Class baseClass = LocationBase.class;
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The third value is the static LOCATION_WIDGET_CLASS field, read with a null receiver.
      Object[] args = new Object[]{this, UserContactDetailPopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable thrown) {
      // Failures from the lookup or from the commit both propagate unchanged, not wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException where it is called, so checked exceptions pass without a
    // throws clause. The method never returns.
    throw (T) thrown;
  }
}
