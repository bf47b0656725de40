/*
 * Defines the holidays location, the entry point to holiday administration. Visiting it needs
 * holiday view permission, and its parent is the business settings destination. Its menu links and
 * tab bar take no arguments and are only forwarded onEnter and refreshVariables. Its first
 * visitable child is the holidays page, offered only when that page's own visit check passes.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.Holidays;
import pcf.api.Location;

public class HolidaysExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once at class load, before any other member executes.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HolidaysExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The location has only a no-argument constructor signature, so the index is 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public HolidaysExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected HolidaysExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * Allows the visit only when the user has holiday view permission.
     */
    public static Boolean canVisit_0() {return perm.Holiday.isview();}
    
    public void menuLinks_onEnter_1 (pcf.BlankMenuLinks def) {
      def.onEnter();
    }
    
    public void menuLinks_refreshVariables_2 (pcf.BlankMenuLinks def) {
      def.refreshVariables();
    }
    
    public static pcf.api.Destination parent_3() {return pcf.BusinessSettings.createDestination();}
    
    public void tabBar_onEnter_4 (pcf.TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_5 (pcf.TabBar def) {
      def.refreshVariables();
    }
    
    /**
     * Returns the holidays page destination when canVisitSelf passes, and null otherwise, so no
     * visitable child exists.
     */
    static public pcf.api.Destination firstVisitableChildDestinationMethod_6 () {
      pcf.api.Destination dest = null;
      dest = pcf.HolidaysPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }
    
    @Override
    public pcf.Holidays getCurrentLocation() {
      // A Holidays instance or null is cast directly; any other location type is coerced to
      // Holidays.
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to Holidays
      return !(location instanceof Holidays) && location != null
          ? (Holidays) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.Holidays", "_default_"), RuntimeCoercer.instance())
          : (Holidays) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
