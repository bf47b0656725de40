/*
 * Opens a group search popup, with or without a restricting group, and commits the group the user
 * picks. Each push overload builds the matching destination and pushes it; pickValueAndCommit
 * finds the location's navigation widget through the Gosu runtime and passes it the chosen group.
 * GosuClassPathThing.init runs when the class loads.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupSearchPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static Destination createDestination ()
  {
    return __newDestinationForLocation(GroupSearchPopup.class, new Object[0], 0);
  }

  public static Destination createDestination (Group restrictedGroup)
  {
    // The trailing count equals the argument array's length: 1 here with restrictedGroup, 0 in the
    // no-argument overload.
    return __newDestinationForLocation(GroupSearchPopup.class, new Group[]{restrictedGroup}, 1);
  }

  public static Location push ()
  {
    return GroupSearchPopup.createDestination().push();
  }

  public static Location push (Group restrictedGroup)
  {
    return GroupSearchPopup.createDestination(restrictedGroup).push();
  }

  public void pickValueAndCommit (Group value)
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The cast below uses the fully qualified navigation Location since the imported
      // pcf.api.Location, which push returns, shares the simple name.
      Object[] args = new Object[]{this, GroupSearchPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
