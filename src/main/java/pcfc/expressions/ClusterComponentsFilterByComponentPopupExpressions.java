/*
 * Supplies the expressions for a popup that lets the user pick which cluster components are shown.
 * The popup receives the caller's ClusterComponentsData as "data". initialValue_0 turns
 * data.buildFilterData() into the "items" array of FilterItem. Each row is served by
 * IteratorEntryExpressionsImpl at scope depth 1, which shows the item's name (or its code when the
 * name is null) and its type's display name, and starts the row checked when the item says so. Two
 * actions check or uncheck every row of "ItemIterator". allCheckedRowsAction_1 passes the checked
 * set to data.updateFilter and then cancels the popup location.
 */
package pcfc.expressions;

import gw.api.system.cluster.ComponentType;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;
import java.util.Set;

import pcf.ClusterComponentsFilterByComponentPopup;
import pcf.api.Location;

@SuppressWarnings({"serial", "RedundantIfStatement", "InnerClassMayBeStatic", "WeakerAccess"})
public class ClusterComponentsFilterByComponentPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterComponentsFilterByComponentPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ClusterComponentsFilterByComponentPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ClusterComponentsFilterByComponentPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(ClusterComponentsData data) {
      return 0;
    }

    public void action_2() {
      // Marks every item in the "ItemIterator" rows as checked; action_3 does the same with false.
      ClusterComponentsData.FilterItem.bulkSetChecked(getCurrentLocation(), "ItemIterator", getitems(), true);
    }

    public void action_3() {
      ClusterComponentsData.FilterItem.bulkSetChecked(getCurrentLocation(), "ItemIterator", getitems(), false);
    }

    private IType resolveFilterItemType() {
      return TypeSystem.getByFullName( "gw.api.tools.ClusterComponentsData.FilterItem", "_default_" );
    }

    public void allCheckedRowsAction_1(ClusterComponentsData.FilterItem[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      ClusterComponentsData data = getdata();
      // Data is read before this check, but nothing is changed until the checked array is known to
      // be non-null.
      if (CheckedValues == null) {
        throw new NullPointerException();
      }
      // Turning the array into a set collapses any duplicate entries before the filter is updated.
      data.updateFilter(CoreArrayEnhancement.toSet(CheckedValues, new LazyTypeResolver(this::resolveFilterItemType)));
      // Cancel is called only after updateFilter, so the new filter is already applied to the
      // shared data when the popup goes away.
      getCurrentLocation().cancel();
    }

    private IType resolveFilterItemTypeForInitialValue() {
      return TypeSystem.getByFullName( "gw.api.tools.ClusterComponentsData.FilterItem", "_default_" );
    }

    public ClusterComponentsData.FilterItem[] initialValue_0() {
      Set filterData = getdata().buildFilterData();
      // A null result from buildFilterData raises a NullPointerException here rather than inside
      // the array conversion.
      if (filterData == null) {
        throw new NullPointerException();
      }
      return (ClusterComponentsData.FilterItem[])CoreIterableEnhancement.toTypedArray(
        filterData,
        new LazyTypeResolver(this::resolveFilterItemTypeForInitialValue)
      );
    }

    public Object sortValue_4(ClusterComponentsData.FilterItem item) {
      // Sorts by name, and falls back to the code only when the name is null. For example, an item
      // with a null name and code "A" sorts as "A". A null item sorts as null.
      return item == null ? (String) null : item.getName() != null ? item.getName() : item == null ? (String) null : item.getCode();
    }

    public Object sortValue_5(ClusterComponentsData.FilterItem item) {
      // Sorts by the type's display name; a null item or a null type yields null.
      return item == null ? (String) null : item == null ? (String) null : item.getType() == null ? (String) null : item == null ? (String) null : item.getType().getDisplayName();
    }

    public Boolean startChecked_12(ClusterComponentsData.FilterItem item) {
      // A null item starts unchecked.
      return item == null ? false : item == null ? false : item.isChecked();
    }

    public ClusterComponentsData.FilterItem[] value_11() {
      return getitems();
    }

    @Override
    public ClusterComponentsFilterByComponentPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return location instanceof ClusterComponentsFilterByComponentPopup || location == null ? (ClusterComponentsFilterByComponentPopup) location : (ClusterComponentsFilterByComponentPopup)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.ClusterComponentsFilterByComponentPopup", "_default_" ), RuntimeCoercer.instance());
    }

    public ClusterComponentsData getdata() {
      Object value = this.getVariableValue("data", 0);
      return value instanceof ClusterComponentsData || value == null ? (ClusterComponentsData) value : (ClusterComponentsData)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.tools.ClusterComponentsData", "_default_" ), RuntimeCoercer.instance());
    }

    public void setdata(ClusterComponentsData value) {
      this.setVariableValue("data", 0, value);

    }

    public ClusterComponentsData.FilterItem[] getitems() {
      // Unlike getdata(), this always passes through the coercer, converting the stored value to a
      // FilterItem array.
      return (ClusterComponentsData.FilterItem[])TypeAsTransformer.coerceValue( this.getVariableValue("items", 0), TypeSystem.getByFullName( "gw.api.tools.ClusterComponentsData.FilterItem", "_default_" ).getArrayType(), RuntimeCoercer.instance() );
    }

    public void setitems(ClusterComponentsData.FilterItem[] value) {
      this.setVariableValue("items", 0, value);

    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends ClusterComponentsFilterByComponentPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the per-row scope one level inside the popup, where the iterator places the
      // current item.
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_9() {
      // The type, not the item, is the root object for the cell bound here; a null item gives
      // null.
      return getitem() == null ? (ComponentType) null : getitem().getType();
    }

    public String value_6() {
      // Shown value follows the same name-then-code rule as sortValue_4, so display and sort order
      // agree.
      return this.getitem() == null ? (String) null : this.getitem().getName() != null ? this.getitem().getName() : this.getitem() == null ? (String) null : this.getitem().getCode();
    }

    public String value_8() {
      // Matches sortValue_5: it shows the type's display name, or null when the item or its type
      // is null.
      return this.getitem() == null ? (String) null : this.getitem() == null ? (String) null : this.getitem().getType() == null ? (String) null : this.getitem() == null ? (String) null : this.getitem().getType().getDisplayName();
    }

    public ClusterComponentsData.FilterItem getitem() {
      // Reads the value the row iterator supplies at depth 1, and coerces it only when it is not
      // already a FilterItem or null.
      Object value = this.getIteratedValue(1);
      return value instanceof ClusterComponentsData.FilterItem || value == null ? (ClusterComponentsData.FilterItem) value : (ClusterComponentsData.FilterItem)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.tools.ClusterComponentsData.FilterItem", "_default_" ), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
