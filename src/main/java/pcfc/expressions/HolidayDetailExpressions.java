/*
 * Supplies the expressions for a holiday detail page, which takes one Holiday as its argument. The
 * static members decide whether the page may be visited (holiday view permission), which
 * destination is its parent (the holidays page) and its title, built from the holiday's name. The
 * instance members handle cancel, commit and edit rights, and pass the page's Holiday variable
 * into the embedded detail screen on entry and on refresh. That Holiday is kept as a scope
 * variable at depth 0. getHoliday coerces any value that is not already a Holiday through the
 * runtime coercer.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.HolidayDetail;
import pcf.api.Location;

public class HolidayDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any of its members execute.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HolidayDetailExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public HolidayDetailExpressionsImpl(Object widget) {
      // Depth 0 places this scope at the page level, where the "Holiday" variable is read and
      // written.
      super(widget, 0);
    }
    
    protected HolidayDetailExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * There is one constructor signature, taking a Holiday, so its index is always 0.
     */
    public static int __constructorIndex(entity.Holiday Holiday) {
      return 0;
    }
    
    public static Boolean canVisit_6(entity.Holiday Holiday) {return perm.Holiday.isview();}
    
    public static pcf.api.Destination parent_7(entity.Holiday Holiday) {return pcf.HolidaysPage.createDestination();}
    
    /**
     * A null holiday passes null into the display key instead of failing on getName.
     */
    public static java.lang.Object title_8(entity.Holiday Holiday) {return DisplayKey.get("Web.Admin.HolidayDetail", Holiday == null ? null : Holiday.getName());}
    
    public void afterCancel_2 () {
      pcf.Holidays.go();
    }
    
    public pcf.api.Destination afterCancel_dest_3 () {
      return pcf.Holidays.createDestination();
    }
    
    public void beforeCommit_4 (java.lang.Object pickedValue) {
      // Runs before the commit and assumes the Holiday variable is set; a null holiday throws
      // NullPointerException here.
      getHoliday().removeNullZones();
    }
    
    public Boolean canEdit_5 () {
      return perm.Holiday.isedit();
    }
    
    public void def_onEnter_0 (pcf.HolidayDetailScreen def) {
      // Hands the page's holiday to the screen when the screen is entered.
      def.onEnter(getHoliday());
    }
    
    public void def_refreshVariables_1 (pcf.HolidayDetailScreen def) {
      // Passes the holiday again on refresh, so the screen follows any new value set through
      // setHoliday.
      def.refreshVariables(getHoliday());
    }
    
    @Override
    public pcf.HolidayDetail getCurrentLocation() {
      // A HolidayDetail or null is cast and returned unchanged; any other location goes through
      // the runtime coercer first.
      Location location = super.getCurrentLocation();
      // a location of another type is coerced to HolidayDetail
      return !(location instanceof HolidayDetail) && location != null
          ? (HolidayDetail) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.HolidayDetail", "_default_"), RuntimeCoercer.instance())
          : (HolidayDetail) location;
    }
    
    public entity.Holiday getHoliday(){
      // The value may come back with a different type, so it is cast directly when it is already a
      // Holiday or null, and coerced otherwise.
      Object variableValue = this.getVariableValue("Holiday", 0);
      return !(variableValue instanceof entity.Holiday) && variableValue != null
          ? (entity.Holiday) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Holiday", "_default_"), RuntimeCoercer.instance())
          : (entity.Holiday) variableValue;
    }
    
    public void setHoliday(entity.Holiday value){
      this.setVariableValue("Holiday", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
