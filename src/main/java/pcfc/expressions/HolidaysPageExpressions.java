/*
 * Backs the holidays admin page. The Holidays variable holds a query selecting Holiday entities,
 * and that result is handed to the embedded HolidaysLV both when it is entered and when its
 * variables are refreshed. Visiting needs the holiday view permission. The new-holiday and delete
 * actions are gated by the create and delete permissions, and deleting acts on the rows checked in
 * the list.
 */
package pcfc.expressions;

import gw.api.admin.BaseAdminUtil;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.HolidaysLV;
import pcf.api.Destination;
import pcf.api.Location;

public class HolidaysPageExpressions implements IGosuClassObject {
  public static class HolidaysPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HolidaysPageExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected HolidaysPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return  0 ;
    }

    public void action_2() {
      pcf.NewHoliday.go();
    }

    public Destination action_dest_3() {
      return pcf.NewHoliday.createDestination();
    }

    public Boolean available_1() {
      // Enables creating a holiday only when perm.Holiday.iscreate() holds; available_4 does the
      // same for delete with isdelete().
      return perm.Holiday.iscreate();
    }

    public Boolean available_4() {
      return perm.Holiday.isdelete();
    }

    /**
     * Hands the whole array of checked Holiday rows to BaseAdminUtil.deleteHolidays in a single
     * call.
     */
    public void allCheckedRowsAction_5(entity.Holiday[] CheckedValues, java.util.Map<java.lang.Object,java.lang.Object> CheckedValuesErrors) {
      BaseAdminUtil.deleteHolidays(CheckedValues);
    }

    public void def_onEnter_6(HolidaysLV def) {
      // Both onEnter and refreshVariables pass the page's current Holidays value, so the list
      // receives the same variable each time.
      def.onEnter(getHolidays());
    }

    public void def_refreshVariables_7(HolidaysLV def) {
      def.refreshVariables(getHolidays());
    }

    public static Boolean canVisit_8() {
      return perm.Holiday.isview();
    }

    /**
     * Static, like canVisit_8, so it can be evaluated without an instance of the page scope; it
     * names the Holidays destination as this page's parent.
     */
    public static Destination parent_9() {
      return pcf.Holidays.createDestination();
    }

    public IQueryBeanResult<entity.Holiday> initialValue_0() {
      // Builds a query over the Holiday type and calls select() to get its result; the
      // LazyTypeResolver defers resolving the type through itype() until it is needed.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::itype), TypeSystem.getByFullName("entity.Holiday", "_default_")).select();
    }

    private IType itype() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.Holiday", "_default_");
    }

    public pcf.HolidaysPage getCurrentLocation() {
      // Narrows the base location to pcf.HolidaysPage, passing null through and coercing any other
      // type.
      Location __resLocalVar = super.getCurrentLocation();
      return  (__resLocalVar instanceof pcf.HolidaysPage) || (__resLocalVar == null) ? 
        (pcf.HolidaysPage) __resLocalVar : 
        (pcf.HolidaysPage) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("pcf.HolidaysPage", "_default_"), RuntimeCoercer.instance());
    
    }

    public IQueryBeanResult<entity.Holiday> getHolidays() {
      // Reads the page variable "Holidays" at depth 0 that setHolidays writes; a value that is
      // neither null nor an IQueryBeanResult is coerced at run time.
      Object __resLocalVar = getVariableValue("Holidays", 0);
      return  (__resLocalVar instanceof IQueryBeanResult) || (__resLocalVar == null) ? 
        (IQueryBeanResult<entity.Holiday>) __resLocalVar : 
        (IQueryBeanResult<entity.Holiday>) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.Holiday", "_default_")), RuntimeCoercer.instance());
    
    }

    public void setHolidays(IQueryBeanResult<entity.Holiday> value) {
      setVariableValue("Holidays", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  static {
  gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public HolidaysPageExpressions() {
    super();
  }
}
