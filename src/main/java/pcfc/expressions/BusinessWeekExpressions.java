package pcfc.expressions;

public class BusinessWeekExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class BusinessWeekExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BusinessWeekExpressionsImpl (java.lang.Object eContext) {
      super(eContext, 0);
    }
    
    protected BusinessWeekExpressionsImpl (java.lang.Object eContext, int fromDepth) {
      super(eContext, fromDepth);
    }
    
    public static int __constructorIndex () {
      return 0;
    }
    
    /**
     * Visiting depends only on the view permission.
     */
    public static java.lang.Boolean canVisit_0 () {
      return perm.BusinessWeek.isview();
    }
    
    /**
     * Tries the single child, the business week page, and returns its destination only if it can
     * be visited; otherwise it returns null, meaning no child is visitable.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_6 () {
      pcf.api.Destination dest = null;
      {
        dest = pcf.BusinessWeekPage.createDestination();
        if (dest.canVisitSelf()) {
          return dest;
        }
      }
      return null;
    }
    
    public static pcf.api.Destination parent_3 () {
      return pcf.BusinessSettings.createDestination();
    }
    
    /**
     * The menu links and tab bar take no arguments, so these hooks only enter or refresh them.
     */
    public void menuLinks_onEnter_1 (pcf.BlankMenuLinks def) {
      def.onEnter();
    }
    
    public void menuLinks_refreshVariables_2 (pcf.BlankMenuLinks def) {
      def.refreshVariables();
    }
    
    public void tabBar_onEnter_4 (pcf.TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_5 (pcf.TabBar def) {
      def.refreshVariables();
    }
    
    @Override
    public pcf.BusinessWeek getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Coerces only when the location is some other non-null type; a null location stays null.
      return !(location instanceof pcf.BusinessWeek) && location != null
          ? (pcf.BusinessWeek)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.BusinessWeek", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.BusinessWeek)location;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
