/*
 * Offers static entry points to the LoadHistoryOps page location, which takes a LoadCommand, a
 * LoadStepDisplayable and a LoadHistoryHelper. Each method packs those three values into a fresh
 * Object array, always in the same order, and builds a Destination from it with
 * LocationBase.__newDestinationForLocation. Apart from createDestination, each then makes a single
 * navigation call on that Destination and returns its Location. No state is kept between calls:
 * every call creates its own array and Destination.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.LoadCommand;

import gw.api.tools.LoadHistoryHelper;
import gw.api.tools.LoadStepDisplayable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LoadHistoryOps extends LocationBase implements IGosuClassObject {
  static {
    // Runs once at class initialisation, before any static entry point below can run.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
    Class locationClass = LoadHistoryOps.class;
    // Slots are History at 0, DispStep at 1 and PageHelper at 2 in every method here. Changing the
    // order in one method alone would pass the location its arguments in a different order from
    // the other methods.
    Object[] args = new Object[3];
    args[0] = History;
    args[1] = DispStep;
    args[2] = PageHelper;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }

  public static Location drilldown(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
    Class locationClass = LoadHistoryOps.class;
    Object[] args = new Object[3];
    args[0] = History;
    args[1] = DispStep;
    args[2] = PageHelper;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).drilldown();
  }

  @WebImmediate
  public static Location go(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
    Class locationClass = LoadHistoryOps.class;
    Object[] args = new Object[3];
    args[0] = History;
    args[1] = DispStep;
    args[2] = PageHelper;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).go();
  }

  @WebImmediate
  public static Location goInMain(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
    Class locationClass = LoadHistoryOps.class;
    Object[] args = new Object[3];
    args[0] = History;
    args[1] = DispStep;
    args[2] = PageHelper;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).goInMain();
  }

  public static Location printPage(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
    Class locationClass = LoadHistoryOps.class;
    Object[] args = new Object[3];
    args[0] = History;
    args[1] = DispStep;
    args[2] = PageHelper;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).printPage();
  }

  public static Location push(LoadCommand History, LoadStepDisplayable DispStep, LoadHistoryHelper PageHelper) {
    Class locationClass = LoadHistoryOps.class;
    Object[] args = new Object[3];
    args[0] = History;
    args[1] = DispStep;
    args[2] = PageHelper;
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }

  /**
   * Returns the Gosu runtime type of this instance as reported by GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
