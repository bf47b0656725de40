/*
 * Supplies the expressions behind a list view of the regions attached to a group. The outer scope
 * reads the Group from the required value and adds or removes GroupRegion rows on it. It turns
 * picked Region values into GroupRegion links through GroupUtil with the current location, sorts
 * rows by region name, and opens GroupRegionPopup for picking. The row scope, one level deeper,
 * reads each iterated GroupRegion and shows its region's name and zones. The read accessors return
 * null instead of failing when the group, link or region is missing.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupRegion;
import entity.Region;

import gw.api.admin.GroupUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupRegionPopup;

public class GroupRegionLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupRegionLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes scope depth 0; the row subclass passes 1, the same index it later gives
     * getIteratedValue.
     */
    public GroupRegionLVExpressionsImpl( final java.lang.Object widget ){ super(widget, 0); }

    protected GroupRegionLVExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    /**
         * Creates a GroupRegion assocation for each region that was selected.
         */
    public GroupRegion[] conversionExpression_1(Region[]  PickedValues) {
      return GroupUtil.createGroupRegions(PickedValues, getCurrentLocation());
    }
    
    public void pickLocation_8 () {
      GroupRegionPopup.push( );
    }
    
    /**
     * Sorts by region name; a null link or a link without a region gives null rather than
     * throwing.
     */
    public java.lang.Object sortValue_0 (GroupRegion groupRegion) {
      Region region = groupRegion == null ? null : groupRegion.getRegion();
      return region == null ? null : region.getName();
    }
    
    /**
     * Requires the Group value to be set, because getGroup() is dereferenced without a null check
     * here and in toRemove_10.
     */
    public void toAdd_9 (GroupRegion groupRegion) {
      getGroup().addToRegions(groupRegion);
    }
    
    public void toRemove_10 (GroupRegion groupRegion) {
      getGroup().removeFromRegions(groupRegion);
    }
    
    public GroupRegion[] value_11 () {
      Group group = getGroup();
      return group == null ? null : group.getRegions();
    }
    
    /**
     * Reads the required value named Group at depth 0; a Group or null is cast directly, and any
     * other object is coerced to entity.Group at runtime.
     */
    public Group getGroup() {
      Object requireValue = getRequireValue("Group", 0);
      return !(requireValue instanceof Group) && requireValue != null
          ? (Group) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) requireValue;
    }
    
    public void setGroup(Group value) {
      setRequireValue("Group", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class IteratorEntryExpressionsImpl extends GroupRegionLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( final java.lang.Object widget ){ super(widget, 1); }

    protected IteratorEntryExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    /**
         * just show the region
         */
    public java.lang.String value_2 () {
      // Uses the same null-tolerant path as sortValue_0, so the shown text and the sort key agree
      // for every row.
      GroupRegion groupRegion = getGroupRegion();
      Region region = groupRegion == null ? null : groupRegion.getRegion();
      return region == null ? null : region.getName();
    }
    
    /**
     * Gives the Region itself as the root object for the row's bound value, or null when the row
     * has no link.
     */
    public java.lang.Object valueRoot_3 () {
      GroupRegion groupRegion = getGroupRegion();
      return groupRegion == null ? null : groupRegion.getRegion();
    }
    
    public java.lang.String value_5 () {
      GroupRegion groupRegion = getGroupRegion();
      Region region = groupRegion == null ? null : groupRegion.getRegion();
      return region == null ? null : region.getZones();
    }
    
    /**
     * Takes the iterated value at depth 1, which is the current row, and casts or coerces it to
     * GroupRegion the same way getGroup handles the Group.
     */
    public GroupRegion getGroupRegion() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof GroupRegion) && iteratedValue != null
          ? (GroupRegion) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.GroupRegion", "_default_"), RuntimeCoercer.instance())
          : (GroupRegion) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
