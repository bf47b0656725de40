/*
 * Provides static entry points to a location that takes three strings: Message, Exception and
 * StackTrace. Each of the six helpers builds the same destination from those strings in that
 * order. createDestination returns the destination, and the other five then call drilldown, go,
 * goInMain, printPage or push on it. Of these, only go and goInMain are annotated @WebImmediate.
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

public class Error extends LocationBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(String Message,String Exception,String StackTrace) {
    // The array order, Message then Exception then StackTrace, must match the location's argument
    // order. Any of the three may be passed as given, including null, since no check is made here.
    return __newDestinationForLocation(pcf.Error.class, new String[] { Message, Exception, StackTrace }, 0);
  }

  public static Location drilldown(String Message,String Exception,String StackTrace) {
    // Builds the destination exactly as createDestination does and then calls drilldown on it.
    return __newDestinationForLocation(pcf.Error.class, new String[] { Message, Exception, StackTrace }, 0).drilldown();
  }

  @WebImmediate
  public static Location go(String Message,String Exception,String StackTrace) {
    return __newDestinationForLocation(pcf.Error.class, new String[] { Message, Exception, StackTrace }, 0).go();
  }

  @WebImmediate
  public static Location goInMain(String Message,String Exception,String StackTrace) {
    return __newDestinationForLocation(pcf.Error.class, new String[] { Message, Exception, StackTrace }, 0).goInMain();
  }

  public static Location printPage(String Message,String Exception,String StackTrace) {
    // Same three-string destination, opened through printPage.
    return __newDestinationForLocation(pcf.Error.class, new String[] { Message, Exception, StackTrace }, 0).printPage();
  }

  public static Location push(String Message,String Exception,String StackTrace) {
    return __newDestinationForLocation(pcf.Error.class, new String[] { Message, Exception, StackTrace }, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
