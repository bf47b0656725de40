/*
 * Opens the MBean page location from a category string, an MBeansData value and a bean name, with
 * an optional result string. Every navigation method comes as a pair of overloads. The
 * three-argument form passes its values to __newDestinationForLocation with the number 0, and the
 * four-argument form passes them with 1, so the number changes with the parameter set. Each
 * overload then returns the destination itself or the Location from one navigation call.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.tools.MBeansData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class MBean extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName}, 0);
  }

  public static Destination createDestination (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
    // Result goes last in the array. For example, push("cat", data, "name", "ok") builds {"cat",
    // data, "name", "ok"} with number 1, while the same call without "ok" builds a three-element
    // array with 0.
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName, Result}, 1);
  }

  public static Location drilldown (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName}, 0).drilldown();
  }

  public static Location drilldown (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName, Result}, 1).drilldown();
  }

  @WebImmediate
  public static Location go (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName}, 0).go();
  }

  @WebImmediate
  public static Location go (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName, Result}, 1).go();
  }

  @WebImmediate
  public static Location goInMain (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName}, 0).goInMain();
  }

  @WebImmediate
  public static Location goInMain (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName, Result}, 1).goInMain();
  }

  public static Location printPage (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName}, 0).printPage();
  }

  public static Location printPage (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName, Result}, 1).printPage();
  }

  public static Location push (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName}, 0).push();
  }

  /**
   * As in every pair here, the four-argument overload differs from its three-argument twin only by
   * Result in the array and the number 1.
   */
  public static Location push (String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
    return __newDestinationForLocation(MBean.class, new Object[] {BeanCategory, GWMBeansData, GWMBeanName, Result}, 1).push();
  }

  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime type of this instance as reported by GosuRuntimeMethods.getType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
