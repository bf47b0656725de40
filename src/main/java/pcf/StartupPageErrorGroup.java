/*
 * Gives the StartupPageErrorGroup location group static entry points that build a navigation
 * destination and act on it. Every method calls LocationGroupBase.__newDestinationForLocationGroup
 * with this class, an empty argument array and 0, so none of them takes parameters. Each call
 * builds its own fresh destination. The methods differ only in which navigation method, such as
 * drilldown, go or push, they then invoke on that destination.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class StartupPageErrorGroup extends com.guidewire.pl.web.codegen.LocationGroupBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so it has always finished before any of the static
    // entry points below execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination() {
    return LocationGroupBase.__newDestinationForLocationGroup(StartupPageErrorGroup.class, new Object[]{
    },
      0);
  }
  public static pcf.api.Location drilldown() {
    return LocationGroupBase.__newDestinationForLocationGroup(StartupPageErrorGroup.class, new Object[]{
    },
      0).drilldown();
  }
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location go() {
    return LocationGroupBase.__newDestinationForLocationGroup(StartupPageErrorGroup.class, new Object[]{
    },
      0).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain() {
    return LocationGroupBase.__newDestinationForLocationGroup(StartupPageErrorGroup.class, new Object[]{
    },
      0).goInMain();
  }
  public static pcf.api.Location printPage() {
    return LocationGroupBase.__newDestinationForLocationGroup(StartupPageErrorGroup.class, new Object[]{
    },
      0).printPage();
  }
  public static pcf.api.Location push() {
    return LocationGroupBase.__newDestinationForLocationGroup(StartupPageErrorGroup.class, new Object[]{
    },
      0).push();
  }
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type instead of returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }
}
