/*
 * Page location reachable either with no argument or with one String named result. Each navigator
 * calls the createDestination that takes the same arguments, builds a new Destination and runs the
 * named navigation on it. This location has no goInWorkspace. Static initialization runs the Gosu
 * classpath setup first.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class JProfiler extends LocationBase
    implements IGosuClassObject
{
  public JProfiler () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination() {
    // The no-argument form passes 0 as the last value, and the String form below passes 1. Keep
    // each value paired with its own argument list.
    return __newDestinationForLocation( JProfiler.class, new Object[0], 0 );
  }
  
  public static Destination createDestination(String result) {
    // The String goes into a one-element String array. A null result stays inside that array and
    // does not fall back to the no-argument form.
    return __newDestinationForLocation( JProfiler.class, new String[] { result }, 1 );
  }
  
  public static Location drilldown() {
    return createDestination().drilldown();
  }
  
  public static Location drilldown(String result) {
    return createDestination( result ).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return createDestination().go();
  }
  
  @WebImmediate
  public static Location go(String result) {
    return createDestination( result ).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return createDestination().goInMain();
  }
  
  @WebImmediate
  public static Location goInMain(String result) {
    return createDestination( result ).goInMain();
  }
  
  public static Location printPage() {
    return createDestination().printPage();
  }
  
  public static Location printPage(String result) {
    return createDestination( result ).printPage();
  }
  
  public static Location push() {
    return createDestination().push();
  }
  
  public static Location push(String result) {
    return createDestination( result ).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
