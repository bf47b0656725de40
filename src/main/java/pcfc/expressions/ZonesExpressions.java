/*
 * Backs the Zones location. A static helper returns the ZonesPage destination only when that page
 * can be visited, the enter and refresh hooks are forwarded to the blank menu links and the tab
 * bar, and getCurrentLocation narrows the scope's location to Zones.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.BlankMenuLinks;
import pcf.TabBar;
import pcf.Zones;
import pcf.ZonesPage;
import pcf.api.Destination;
import pcf.api.Location;

public class ZonesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static class ZonesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ZonesExpressionsImpl(Object widget) {
       super(widget,0);
    }

    protected ZonesExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }


    public static Destination firstVisitableChildDestinationMethod_4() {
      Destination dest = null;
      dest = ZonesPage.createDestination();
      // Returns null when canVisitSelf is false, so the destination is offered only when it can be
      // visited.
      return dest.canVisitSelf() ? dest : null;
    }
    
    
    public void menuLinks_onEnter_0(BlankMenuLinks def) {
      // Forwards the menu links' enter and refresh hooks; the tab bar gets the same pair below.
      def.onEnter();
    }
    
    
    public void menuLinks_refreshVariables_1(BlankMenuLinks def) {
      def.refreshVariables();
    }
    
    
    public void tabBar_onEnter_2(TabBar def) {
      def.onEnter();
    }
    
    
    public void tabBar_refreshVariables_3(TabBar def) {
      def.refreshVariables();
    }
    
    
    public static int __constructorIndex() {
      // Returns the constant 0 in every case.
      return 0;
    }
    
    // Coerces the current location to Zones when it is not already one.
    @Override
    public Zones getCurrentLocation(){
      Location location = super.getCurrentLocation();
      // Null and real Zones instances are only cast; any other Location is coerced against
      // pcf.Zones looked up by name.
      return !(location instanceof Zones) && location != null
          ? (Zones) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.Zones", "_default_"), RuntimeCoercer.instance()) : (Zones) location;
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
