/*
 * Backs the security zones page: parent_0 names the users-and-security page as its parent
 * destination, and getCurrentLocation narrows the current location to pcf.SecurityZones.
 * __constructorIndex always returns 0.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Location;

public class SecurityZonesExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class SecurityZonesExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SecurityZonesExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected SecurityZonesExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex()
    {
      return 0;
    }

    /**
     * Static, so the parent destination can be built without an instance of the page.
     */
    public static pcf.api.Destination parent_0() {
      return pcf.UsersAndSecurity.createDestination();
    }
    
    
  @Override
  public pcf.SecurityZones getCurrentLocation()
  {
    Location location = super.getCurrentLocation();
    // A location of another non-null type is coerced to pcf.SecurityZones; a matching location or
    // null is cast directly, so the method can return null.
    return !(location instanceof pcf.SecurityZones) && location != null
        ? (pcf.SecurityZones)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SecurityZones", "_default_"), RuntimeCoercer.instance())
        : (pcf.SecurityZones)location;
  }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
