/*
 * Page location that carries a LoadHistoryHelper and one LoadCommand. Each navigator forwards both
 * values to createDestination, then runs its named navigation (drilldown, go, goInMain, printPage
 * or push) on the resulting Destination. The class's static block runs the Gosu classpath setup on
 * first load.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.LoadCommand;

import gw.api.tools.LoadHistoryHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class LoadHistoryDetail extends LocationBase
    implements IGosuClassObject
{
  public LoadHistoryDetail () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(LoadHistoryHelper pageHelper, LoadCommand history) {
    // pageHelper is packed before history, and all navigators pass them in that order. Neither is
    // checked for null here.
    return __newDestinationForLocation( LoadHistoryDetail.class, new Object[] { pageHelper, history }, 0 );
  }
  
  public static Location drilldown(LoadHistoryHelper pageHelper, LoadCommand history) {
    return createDestination( pageHelper, history ).drilldown();
  }
  
  @WebImmediate
  public static Location go(LoadHistoryHelper pageHelper, LoadCommand history) {
    return createDestination( pageHelper, history ).go();
  }
  
  @WebImmediate
  public static Location goInMain(LoadHistoryHelper pageHelper, LoadCommand history) {
    return createDestination( pageHelper, history ).goInMain();
  }
  
  public static Location printPage(LoadHistoryHelper pageHelper, LoadCommand history) {
    return createDestination( pageHelper, history ).printPage();
  }
  
  public static Location push(LoadHistoryHelper pageHelper, LoadCommand history) {
    return createDestination( pageHelper, history ).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
