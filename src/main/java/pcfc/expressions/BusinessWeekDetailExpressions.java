package pcfc.expressions;

public class BusinessWeekDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class BusinessWeekDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BusinessWeekDetailExpressionsImpl (java.lang.Object eContext) {
      super(eContext, 0);
    }
    
    protected BusinessWeekDetailExpressionsImpl (java.lang.Object eContext, int fromDepth) {
      super(eContext, fromDepth);
    }
    
    public static int __constructorIndex (entity.BusinessWeek businessWeek) {
      return 0;
    }
    
    /**
     * Visiting depends only on the view permission, not on which week is passed.
     */
    public static java.lang.Boolean canVisit_6 (entity.BusinessWeek businessWeek) {
      return perm.BusinessWeek.isview();
    }
    
    public static pcf.api.Destination parent_7 (entity.BusinessWeek businessWeek) {
      return pcf.BusinessWeekPage.createDestination();
    }
    
    /**
     * For a null week the name argument is null, and the display key is filled with that null
     * instead of a name.
     */
    public static java.lang.Object title_8 (entity.BusinessWeek businessWeek) {
      return gw.api.locale.DisplayKey.get("Web.Admin.BusinessWeekDetail", businessWeek==null?(java.lang.String)null:businessWeek.getName());
    }
    
    /**
     * Cancel navigates to the business week page; afterCancel_dest_3 returns a destination for the
     * same page.
     */
    public void afterCancel_2 () {
      pcf.BusinessWeekPage.go();
    }
    
    public pcf.api.Destination afterCancel_dest_3 () {
      return pcf.BusinessWeekPage.createDestination();
    }
    
    /**
     * Removes null zones from the week before it is committed; pickedValue is not used.
     */
    public void beforeCommit_4 (java.lang.Object pickedValue) {
      getbusinessWeek().removeNullZones();
    }
    
    /**
     * Editing depends only on the edit permission.
     */
    public java.lang.Boolean canEdit_5 () {
      return perm.BusinessWeek.isedit();
    }
    
    public void def_onEnter_0 (pcf.BusinessWeekDetailScreen def) {
      def.onEnter(getbusinessWeek());
    }
    
    public void def_refreshVariables_1 (pcf.BusinessWeekDetailScreen def) {
      def.refreshVariables(getbusinessWeek());
    }
    
    @Override
    public pcf.BusinessWeekDetail getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // Narrows the base location to pcf.BusinessWeekDetail, coercing only when it is some other
      // non-null type.
      return !(location instanceof pcf.BusinessWeekDetail) && location != null
          ? (pcf.BusinessWeekDetail)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location,
              gw.lang.reflect.TypeSystem.getByFullName("pcf.BusinessWeekDetail", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.BusinessWeekDetail)location;
    }
    
    /**
     * Read as an ordinary page variable with getVariableValue, whereas the screen reads its week
     * as a required value.
     */
    public entity.BusinessWeek getbusinessWeek() {
      java.lang.Object value = this.getVariableValue("businessWeek", 0);
      return !(value instanceof entity.BusinessWeek) && value != null
          ? (entity.BusinessWeek)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.BusinessWeek)value;
    }
    
    public void setbusinessWeek(entity.BusinessWeek value) {
      this.setVariableValue("businessWeek", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
