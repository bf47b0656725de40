/*
 * Backs the NewRegion page with callbacks and a typed view of its "Region" page variable. The
 * static canVisit and parent methods need no instance. The instance methods read the variable
 * through getRegion. They pass it to the embedded RegionDetailScreen on enter and refresh, and
 * strip null zones from it before commit. After cancel or commit they go to Regions. getRegion and
 * setRegion share one slot in the ScopeBaseClass variable store.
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

import pcf.NewRegion;
import pcf.RegionDetailScreen;
import pcf.Regions;
import pcf.RegionsPage;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Region;

/**
 * Only reports its own runtime type; the page logic lives in the nested Impl class.
 */
public class NewRegionExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewRegionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is the scope depth used for this page's own variables; the protected constructor
     * lets a caller supply another depth.
     */
    public NewRegionExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewRegionExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the check runs before any instance or page variable exists.
     */
    public static Boolean canVisit_7() {
      return Region.iscreate();
    }

    /**
     * Points to RegionsPage, while cancel and commit below navigate to Regions.
     */
    public static Destination parent_8() {
      return RegionsPage.createDestination();
    }

    public void afterCancel_3() {
      Regions.go();
    }

    public Destination afterCancel_dest_4() {
      return Regions.createDestination();
    }

    public void afterCommit_5(Location TopLocation) {
      Regions.go();
    }

    public void beforeCommit_6(Object pickedValue) {
      // Needs the Region variable to be set: an unset variable makes getRegion return null and
      // this call throws NullPointerException.
      getRegion().removeNullZones();
    }

    public void def_onEnter_1(RegionDetailScreen def) {
      def.onEnter(getRegion());
    }

    public void def_refreshVariables_2(RegionDetailScreen def) {
      def.refreshVariables(getRegion());
    }

    /**
     * Builds a new entity on each call, so each call yields a separate object.
     */
    public entity.Region initialValue_0() {
      return new entity.Region();
    }

    // Values of another runtime type are coerced rather than cast
    @Override
    public NewRegion getCurrentLocation() {
      // A null location stays null, a NewRegion is cast directly, and any other Location is
      // coerced to pcf.NewRegion by RuntimeCoercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof NewRegion) && location != null
          ? (NewRegion) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewRegion", "_default_"), RuntimeCoercer.instance())
          : (NewRegion) location;
    }

    public entity.Region getRegion() {
      // The name "Region" and depth 0 must match setRegion so both reach the same slot; the value
      // is coerced like the location above.
      Object variableValue = this.getVariableValue("Region", 0);
      return !(variableValue instanceof entity.Region) && variableValue != null
          ? (entity.Region) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Region", "_default_"), RuntimeCoercer.instance())
          : (entity.Region) variableValue;
    }

    public void setRegion(entity.Region value) {
      this.setVariableValue("Region", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
