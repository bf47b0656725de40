/*
 * Opens a popup location for one message id: createDestination returns the destination built from
 * the id, and push builds the same destination, pushes it and returns the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class MessagePayloadPopup extends LocationBase implements IGosuClassObject {
  public static Destination createDestination(long MessageId) {
    return __newDestinationForLocation(MessagePayloadPopup.class, new Long[]{MessageId}, 0);
  }

  public static Location push(long MessageId) {
    return __newDestinationForLocation(MessagePayloadPopup.class, new Long[]{MessageId}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once at class initialization, before either static method.
    GosuClassPathThing.init();
  }
}
