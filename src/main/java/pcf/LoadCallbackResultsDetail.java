/*
 * Page location that carries three values together: a LoadHistoryHelper, a LoadCommand and one
 * LoadCallback. Every navigator forwards all three to createDestination, which packs them, and
 * then runs drilldown, go, goInMain, printPage or push on the new Destination. The static block
 * runs the Gosu classpath setup on first load.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.LoadCallback;
import entity.LoadCommand;

import gw.api.tools.LoadHistoryHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LoadCallbackResultsDetail extends LocationBase
    implements IGosuClassObject
{
  public LoadCallbackResultsDetail () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(LoadHistoryHelper pageHelper, LoadCommand history, LoadCallback callback) {
    // The array order is pageHelper, history, callback, and every navigator passes the values in
    // that order. None of them is checked for null here, and each call builds a new Destination.
    return __newDestinationForLocation( LoadCallbackResultsDetail.class, new Object[] { pageHelper, history, callback }, 0 );
  }
  
  public static Location drilldown(LoadHistoryHelper pageHelper, LoadCommand history, LoadCallback callback) {
    return createDestination( pageHelper, history, callback ).drilldown();
  }
  
  @WebImmediate
  public static Location go(LoadHistoryHelper pageHelper, LoadCommand history, LoadCallback callback) {
    return createDestination( pageHelper, history, callback ).go();
  }
  
  @WebImmediate
  public static Location goInMain(LoadHistoryHelper pageHelper, LoadCommand history, LoadCallback callback) {
    return createDestination( pageHelper, history, callback ).goInMain();
  }
  
  public static Location printPage(LoadHistoryHelper pageHelper, LoadCommand history, LoadCallback callback) {
    return createDestination( pageHelper, history, callback ).printPage();
  }
  
  public static Location push(LoadHistoryHelper pageHelper, LoadCommand history, LoadCallback callback) {
    return createDestination( pageHelper, history, callback ).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
