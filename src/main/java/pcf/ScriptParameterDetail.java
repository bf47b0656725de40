/*
 * Offers static entry points that navigate to the ScriptParameterDetail location for one
 * ScriptParameterPack. Each method wraps the pack as the only element of the argument array and
 * passes it, with this class and index 0, to the inherited __newDestinationForLocation. All but
 * createDestination then call one navigation mode on the new Destination and return the Location.
 * createDestination returns the unused Destination so the caller can choose the mode.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.system.gosu.entity.ScriptParameterPack;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ScriptParameterDetail extends LocationBase implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init() once when the class loads, before any static method runs.
   */
  static
  {
    GosuClassPathThing.init();
  }
  public static Destination createDestination (ScriptParameterPack scriptParameter)
  {
    // The pack becomes the location's single argument. A null pack is still placed in the array
    // and is not checked here.
    return __newDestinationForLocation(ScriptParameterDetail.class, new Object[] { scriptParameter }, 0);
  }
  @WebImmediate
  public static Location go (ScriptParameterPack scriptParameter)
  {
    return __newDestinationForLocation(ScriptParameterDetail.class, new Object[] { scriptParameter }, 0).go();
  }
  public static Location printPage (ScriptParameterPack scriptParameter)
  {
    return __newDestinationForLocation(ScriptParameterDetail.class, new Object[] { scriptParameter }, 0).printPage();
  }
  public static Location drilldown (ScriptParameterPack scriptParameter)
  {
    return __newDestinationForLocation(ScriptParameterDetail.class, new Object[] { scriptParameter }, 0).drilldown();
  }
  public static Location push (ScriptParameterPack scriptParameter)
  {
    return __newDestinationForLocation(ScriptParameterDetail.class, new Object[] { scriptParameter }, 0).push();
  }
  @WebImmediate
  public static Location goInMain (ScriptParameterPack scriptParameter)
  {
    return __newDestinationForLocation(ScriptParameterDetail.class, new Object[] { scriptParameter }, 0).goInMain();
  }
  /**
   * Asks GosuRuntimeMethods for the type of this instance.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
