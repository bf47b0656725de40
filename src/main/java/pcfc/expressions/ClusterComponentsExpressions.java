/*
 * Supplies the expressions for the cluster components page: who may open it, its parent
 * destination, the actions that open the download-configure and filter popups or reload data, and
 * the values for a component-type selector and a list view. Everything revolves around the page
 * variable "data", a ClusterComponentsData kept in the widget scope at depth 0. initialValue_0
 * creates it, getdata() reads it back, and the popups and list view receive that same object.
 * Value getters return null when data is unset, but the actions, label_14 and defaultSetter_4
 * dereference it directly, so they need data already initialised.
 */
package pcfc.expressions;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.system.cluster.ComponentType;
import gw.api.tools.ClusterComponentFilters;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pcf.ClusterComponents;
import pcf.ClusterComponentsDownloadConfigurePopup;
import pcf.ClusterComponentsFilterByComponentPopup;
import pcf.ClusterComponentsLV;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

@SuppressWarnings({"serial", "RedundantIfStatement", "InnerClassMayBeStatic", "WeakerAccess"})
public class ClusterComponentsExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class-path initialisation when the class is loaded, before any instance method
    // can resolve types by name.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterComponentsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public ClusterComponentsExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ClusterComponentsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Boolean canVisit_18() {
      // Either permission alone is enough to open the page.
      return User.isViewCluster() || User.isDevAllAccess();
    }

    public static Destination parent_19() {
      return ServerTools.createDestination();
    }

    public void action_1() {
      ClusterComponentsDownloadConfigurePopup.push();
    }

    public void action_12() {
      // Hands the popup the same data instance, so filter changes made there act on this page's
      // state.
      ClusterComponentsFilterByComponentPopup.push(getdata());
    }

    public void action_15() {
      // Calls reload on the existing object rather than creating a new one, so the "data" variable
      // and the list view keep pointing at the same instance.
      getdata().reload();
    }

    public Destination action_dest_13() {
      return ClusterComponentsFilterByComponentPopup.createDestination(getdata());
    }

    public Destination action_dest_2() {
      return ClusterComponentsDownloadConfigurePopup.createDestination();
    }

    public void def_onEnter_16(ClusterComponentsLV def) {
      // With no data, the list view gets a null data argument and a null component list instead of
      // failing on a dereference.
      def.onEnter(getdata(), getdata() == null ? (java.util.List) null : getdata().getVisibleComponents(), true);
    }

    public void def_refreshVariables_17(ClusterComponentsLV def) {
      def.refreshVariables(getdata(), getdata() == null ? (java.util.List) null : getdata().getVisibleComponents(), true);
    }

    public void defaultSetter_4(Object __VALUE) {
      // A null or a ComponentType is cast directly; any other value goes through the Gosu runtime
      // coercer. Data must already be set, or this throws.
      getdata().setSelectedType(__VALUE instanceof ComponentType || __VALUE == null ? (ComponentType) __VALUE : (ComponentType)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "gw.api.system.cluster.ComponentType", "_default_" ), RuntimeCoercer.instance()));
    }

    private IType resolveBeanBasedQueryFilterType() {
      return TypeSystem.getByFullName( "com.guidewire.pl.system.filters.BeanBasedQueryFilter", "_default_" );
    }

    public IFilter[] filters_11() {
      List stateFilters = ClusterComponentFilters.getStateFilters();
      // Fails fast with a NullPointerException when no state filter list comes back, before the
      // array conversion is attempted.
      if (stateFilters == null) {
        throw new NullPointerException();
      }
      // The element type is looked up by name only when toTypedArray needs it; the resulting array
      // is returned as the IFilter[] the filter widget expects.
      return (BeanBasedQueryFilter[])CoreIterableEnhancement.toTypedArray(
        stateFilters,
        new LazyTypeResolver(this::resolveBeanBasedQueryFilterType)
      );
    }

    public ClusterComponentsData initialValue_0() {
      // TimeUnit.DAYS.toHours(7) is 168, so the data object is constructed with 168.
      return new ClusterComponentsData(TimeUnit.DAYS.toHours(7));
    }

    public Object label_14() {
      // For example, a hidden count of 3 picks the "WithHidden" key with 3 as its argument, while
      // a count of 0 picks the plain key. The count is fetched twice.
      return getdata().getHiddenComponentCount() > 0 ?
        DisplayKey.get("Web.InternalTools.ClusterComponents.FilterByComponent.WithHidden", getdata().getHiddenComponentCount()) :
        DisplayKey.get("Web.InternalTools.ClusterComponents.FilterByComponent");
    }

    public String optionLabel_6(ComponentType VALUE) {
      return VALUE == null ? (String) null : VALUE.getDisplayName();
    }

    public Object valueRange_7() {
      // Supplies the selector's choices; it yields null when data is unset.
      return getdata() == null ? (ComponentType[]) null : getdata().getComponentTypes();
    }

    public Object valueRoot_5() {
      return getdata();
    }

    public ComponentType value_3() {
      return getdata() == null ? (ComponentType) null : getdata().getSelectedType();
    }

    public void verifyValueRangeIsAllowedType_8(ComponentType[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_8(java.util.List<Object> valueRange) {
    }

    public void verifyValueRange_9() {
      // The argument is declared as an array, so the ComponentType[] overload is the one chosen.
      ComponentType[] __valueRangeArg = getdata() == null ? (ComponentType[]) null : getdata().getComponentTypes();
      verifyValueRangeIsAllowedType_8( __valueRangeArg );
    }

    @Override
    public ClusterComponents getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location to this page's type, coercing it only when a plain cast
      // does not apply.
      return location instanceof ClusterComponents || location == null ? (ClusterComponents) location : (ClusterComponents)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.ClusterComponents", "_default_" ), RuntimeCoercer.instance());
    }

    public ClusterComponentsData getdata() {
      // Depth 0 is this page's own scope, where initialValue_0 stores the object.
      Object value = this.getVariableValue("data", 0);
      return value instanceof ClusterComponentsData || value == null ? (ClusterComponentsData) value : (ClusterComponentsData)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.api.tools.ClusterComponentsData", "_default_" ), RuntimeCoercer.instance());
    }

    public void setdata(ClusterComponentsData value) {
      this.setVariableValue("data", 0, value);

    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
