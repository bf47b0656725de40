/*
 * Supplies the expressions behind a page that lists business weeks. A page-scope class holds a
 * query over every BusinessWeek entity as the page variable businessWeeks. It also answers the
 * create, view, delete and edit permission checks, navigation to the new-week page and bulk
 * deletion of checked rows. A nested row-scope subclass is built with scope depth 1 and inherits
 * all of that. It adds expressions that read the week being iterated, to fill each row's name and
 * zones cells and its link to the detail page. Every accessor casts a null or matching value
 * directly and coerces any other value with the Gosu runtime coercer.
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

import java.util.Map;

import pcf.BusinessWeekDetail;
import pcf.BusinessWeekPage;
import pcf.NewBusinessWeek;
import pcf.api.Destination;
import pcf.api.Location;

import perm.BusinessWeek;

public class BusinessWeekPageExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static class BusinessWeekPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BusinessWeekPageExpressionsImpl(Object widget) {
      // The page scope uses depth 0, while the row subclass passes 1 through the protected
      // constructor.
      super(widget, 0);
    }
    
    protected BusinessWeekPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Reads the page variable businessWeeks. Null passes through as null, a matching value is just
     * cast, and any other value is coerced to IQueryBeanResult<entity.BusinessWeek>.
     */
    public IQueryBeanResult<entity.BusinessWeek> getbusinessWeeks() {
      Object value = this.getVariableValue("businessWeeks", 0);
      IQueryBeanResult result;
      if (!(value instanceof IQueryBeanResult) && value != null) {
        // The parameterized target type is assembled at run time by looking up the raw interface
        // and binding its single type argument to entity.BusinessWeek.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BusinessWeek", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(value, resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) value;
      }
      
      return result;
    }
    
    public void setbusinessWeeks(IQueryBeanResult<entity.BusinessWeek> value) {
      this.setVariableValue("businessWeeks", 0, value);
    }
    
    public IQueryBeanResult<entity.BusinessWeek> initialValue_0() {
      // Builds a query over the BusinessWeek entity type with no conditions and selects it, so the
      // list starts with every stored business week; LazyTypeResolver defers the type lookup to
      // businessWeekType.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::businessWeekType), TypeSystem.getByFullName("entity.BusinessWeek", "_default_")).select();
    }
    
    private IType businessWeekType() {
      return TypeSystem.getByFullName("entity.BusinessWeek", "_default_");
    }
    
    public Boolean available_1() {
      // Each permission expression calls the matching static check on perm.BusinessWeek: create
      // here, then view, delete and edit below.
      return BusinessWeek.iscreate();
    }
    
    /**
     * Static, so it needs no widget or scope instance to answer whether the page may be visited.
     */
    public static Boolean canVisit_17() {
      return BusinessWeek.isview();
    }
    
    public void action_2() {
      NewBusinessWeek.go();
    }
    
    /**
     * Gives the new-week page as a destination without navigating, whereas action_2 navigates to
     * it directly.
     */
    public Destination action_dest_3() {
      return NewBusinessWeek.createDestination();
    }
    
    public Boolean available_4() {
      return BusinessWeek.isdelete();
    }
    
    /**
     * Passes the whole array of checked weeks to BaseAdminUtil.deleteBusinessWeeks in a single
     * call.
     */
    public void allCheckedRowsAction_5(entity.BusinessWeek[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      BaseAdminUtil.deleteBusinessWeeks(CheckedValues);
    }
    
    public Object sortValue_6(final entity.BusinessWeek week) {
      // Rows sort by week name, and a null week yields a null key instead of throwing.
      return week == null ? (String) null : week.getName();
    }
    
    /**
     * The list reads the same page variable, so a value stored through setbusinessWeeks changes
     * which rows are shown.
     */
    public IQueryBeanResult<entity.BusinessWeek> value_15() {
      return this.getbusinessWeeks();
    }
    
    public Boolean canEdit_16() {
      return BusinessWeek.isedit();
    }
    
    @Override
    public BusinessWeekPage getCurrentLocation() {
      Location value = super.getCurrentLocation();
      BusinessWeekPage page;
      if (!(value instanceof BusinessWeekPage) && value != null) {
        page = (BusinessWeekPage) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("pcf.BusinessWeekPage", "_default_"), RuntimeCoercer.instance());
      } else {
        page = (BusinessWeekPage) value;
      }
      
      return page;
    }
    
    public static Destination parent_18() {
      // The parent is the pcf.BusinessWeek page, which is a different type from the perm and
      // entity classes of the same simple name.
      return pcf.BusinessWeek.createDestination();
    }
  }
  
  /**
   * Row scope at depth 1: it inherits every page expression and adds those that read the iterated
   * week.
   */
  public static class IteratorEntryExpressionsImpl extends BusinessWeekPageExpressions.BusinessWeekPageExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public entity.BusinessWeek getbusinessWeek() {
      // getIteratedValue(1) yields the current row's week. Null stays null, and any other
      // non-matching value is coerced to entity.BusinessWeek.
      Object value = this.getIteratedValue(1);
      entity.BusinessWeek week;
      if (!(value instanceof entity.BusinessWeek) && value != null) {
        week = (entity.BusinessWeek) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), RuntimeCoercer.instance());
      } else {
        week = (entity.BusinessWeek) value;
      }
      
      return week;
    }
    
    public void action_7() {
      // Opens the detail page for this row's week, and action_dest_8 yields the same target as a
      // destination.
      BusinessWeekDetail.go(this.getbusinessWeek());
    }
    
    public Destination action_dest_8() {
      return BusinessWeekDetail.createDestination(this.getbusinessWeek());
    }
    
    public Object valueRoot_10() {
      return this.getbusinessWeek();
    }
    
    public String value_12() {
      // The zones and name cells both guard against a null row week and return null rather than
      // throwing.
      final entity.BusinessWeek week = this.getbusinessWeek();
      return week == null ? (String) null : week.getZones();
    }
    
    public String value_9() {
      final entity.BusinessWeek week = this.getbusinessWeek();
      return week == null ? (String) null : week.getName();
    }
  }
}
