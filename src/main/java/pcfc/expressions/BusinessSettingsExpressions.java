/*
 * Supplies actions and navigation targets for a business settings page with three child pages:
 * activity patterns, business week and holidays. Each child has one action that navigates to it
 * and a dest method that only builds its destination. firstVisitableChildDestinationMethod_9 tries
 * the three children in a fixed order and picks the first the user may visit. parent_6 points back
 * to the admin page. Two menu item scopes extend the page scope at depth 1 and add no expressions
 * of their own.
 */
package pcfc.expressions;

public class BusinessSettingsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class BusinessSettingsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BusinessSettingsExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected BusinessSettingsExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * There are no parameters, so the lone constructor signature is index 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
  
    public void action_0() {
      pcf.ActivityPatterns.go() ;
    }
  
    public void action_2() {
      pcf.BusinessWeek.go() ;
    }
  
    public void action_4() {
      pcf.Holidays.go() ;
    }
  
    public pcf.api.Destination action_dest_1() {
      return pcf.ActivityPatterns.createDestination() ;
    }
  
    public pcf.api.Destination action_dest_3() {
      return pcf.BusinessWeek.createDestination() ;
    }
  
    public pcf.api.Destination action_dest_5() {
      return pcf.Holidays.createDestination() ;
    }
  
    /**
     * Order decides the result: if business week and holidays are visitable but activity patterns
     * is not, business week is returned. If none can be visited, null comes back, so callers must
     * handle it.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_9() {
      pcf.api.Destination dest = null ;
      dest = pcf.ActivityPatterns.createDestination()  ;
      if((dest.canVisitSelf())){
        return dest;
      }
      dest = pcf.BusinessWeek.createDestination()  ;
      if((dest.canVisitSelf())){
        return dest;
      }
      dest = pcf.Holidays.createDestination()  ;
      if((dest.canVisitSelf())){
        return dest;
      }
      return null ;
    }
  
    /**
     * The tab bar takes no page variables, so both hooks forward with no arguments.
     */
    public void tabBar_onEnter_7(pcf.TabBar def) {
      def.onEnter();
    }
  
    public void tabBar_refreshVariables_8(pcf.TabBar def) {
      def.refreshVariables();
    }
  
    /**
     * Static, like the child lookup, so no scope instance is needed to build it.
     */
    public static pcf.api.Destination parent_6() {
      return pcf.Admin.createDestination() ;
    }
    
    @java.lang.Override
    public pcf.BusinessSettings getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Casts directly when the location already matches or is null, and otherwise coerces it to
      // the settings page type.
      return !(location instanceof pcf.BusinessSettings) && location != null
          ? (pcf.BusinessSettings)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.BusinessSettings", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.BusinessSettings)location;
    }
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class LocationGroupMenuItem2ExpressionsImpl extends BusinessSettingsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItem2ExpressionsImpl(java.lang.Object widget) {
      // Depth 1 places the menu item scope one level under the page scope, and every inherited
      // expression stays available.
      super(widget, 1);
    }
    
    protected LocationGroupMenuItem2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class LocationGroupMenuItemExpressionsImpl extends BusinessSettingsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public LocationGroupMenuItemExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected LocationGroupMenuItemExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
