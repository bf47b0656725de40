/*
 * Backs the AddressBookDirectionsPopup location with a scope whose one variable, directions, holds
 * a gw.api.contact.DrivingDirections. The enter and refresh hooks of the embedded
 * AddressBookDirectionsScreen both read that variable through getdirections, so the screen
 * receives whatever the slot holds when the hook runs. Visiting the popup is decided by a
 * permission check alone.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressBookDirectionsPopupExpressions extends Object
  implements IGosuClassObject
{
  
  public AddressBookDirectionsPopupExpressions ()
  {
  }
  
  static 
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AddressBookDirectionsPopupExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    public AddressBookDirectionsPopupExpressionsImpl (java.lang.Object vp)
    {
      super(vp, 0);
    }
    
    protected AddressBookDirectionsPopupExpressionsImpl (java.lang.Object vp, int depth)
    {
      super(vp, depth);
    }
    
    static 
    {
      GosuClassPathThing.init();
    }
    
    public static int __constructorIndex (gw.api.contact.DrivingDirections directions)
    {
      // Returns 0 whatever directions is passed, so every call selects the same constructor.
      return 0;
    }
    
    public static java.lang.Boolean canVisit_2 (gw.api.contact.DrivingDirections directions)
    {
      // The directions argument is not read; the result comes only from
      // perm.Contact.isviewsearchab().
      return perm.Contact.isviewsearchab();
    }
    
    public void def_onEnter_0 (pcf.AddressBookDirectionsScreen def)
    {
      // Hands the popup's current directions to the screen's onEnter, so the screen starts from
      // the same value the popup holds.
      def.onEnter(getdirections());
    }
    
    public void def_refreshVariables_1 (pcf.AddressBookDirectionsScreen def)
    {
      // Reads the variable again at refresh time, so a value stored with setdirections after entry
      // reaches the screen.
      def.refreshVariables(getdirections());
    }
    
    @Override
    public pcf.AddressBookDirectionsPopup getCurrentLocation ()
    {
      gw.api.web.ScopeBaseClass __this = this;
      pcf.api.Location __local0 = __this == null?(pcf.api.Location)null:super.getCurrentLocation();
      return __local0 instanceof pcf.AddressBookDirectionsPopup || __local0 == null?(pcf.AddressBookDirectionsPopup)__local0:(pcf.AddressBookDirectionsPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__local0, gw.lang.reflect.TypeSystem.getByFullName("pcf.AddressBookDirectionsPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public gw.api.contact.DrivingDirections getdirections ()
    {
      // Reads name directions at slot 0, the same pair setdirections writes; changing one without
      // the other would split the value.
      java.lang.Object local0 = getVariableValue("directions", 0);
      // A value that is null or already a DrivingDirections is cast directly; anything else goes
      // through the runtime coercer for that type.
      return local0 instanceof gw.api.contact.DrivingDirections || local0 == null?(gw.api.contact.DrivingDirections)local0:(gw.api.contact.DrivingDirections)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(local0, gw.lang.reflect.TypeSystem.getByFullName("gw.api.contact.DrivingDirections", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setdirections (gw.api.contact.DrivingDirections directions)
    {
      setVariableValue("directions", 0, directions);
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
