/*
 * Backs a list view of Region rows. The outer scope holds three required values (EnableCheckbox,
 * EnablePick, SearchResult), read and written by name at scope index 0. The per-row scope extends
 * it and reads the current row's Region from iterated value index 1. Row expressions show the
 * region's name and zones, open the region detail page, and gate picking and the row checkbox on
 * the two outer flags.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionSearchResultsLVExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RegionSearchResultsLVExpressionsImpl(java.lang.Object rootSymbolValue) {
      super(rootSymbolValue, 0);
    }

    protected RegionSearchResultsLVExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    /**
     * The sort key is the region name; a null region gives a null key instead of throwing.
     */
    public java.lang.Object sortValue_0(entity.Region region) {
        return region == null ? null : region.getName();
    }

    /**
     * Returns the same object stored under SearchResult, so no query runs here.
     */
    public gw.api.database.IQueryBeanResult<entity.Region> value_11() {
        return getSearchResult();
    }

    public boolean isEnableCheckbox() {
      // A flag that was never set comes back null and is read as false, so a fresh scope has both
      // checkbox and pick turned off.
      java.lang.Boolean enableCheckbox = (java.lang.Boolean) getRequireValue("EnableCheckbox", 0);
      return enableCheckbox == null ? false : enableCheckbox.booleanValue();
    }

    public void setEnableCheckbox(boolean $arg) {
      setRequireValue("EnableCheckbox", 0, $arg);
    }

    public boolean isEnablePick() {
      java.lang.Boolean enablePick = (java.lang.Boolean) getRequireValue("EnablePick", 0);
      return enablePick == null ? false : enablePick.booleanValue();
    }

    public void setEnablePick(boolean $arg) {
      setRequireValue("EnablePick", 0, $arg);
    }

    public gw.api.database.IQueryBeanResult<entity.Region> getSearchResult() {
      return (gw.api.database.IQueryBeanResult<entity.Region>) getRequireValue("SearchResult", 0);
    }

    public void setSearchResult(gw.api.database.IQueryBeanResult<entity.Region> $arg) {
      setRequireValue("SearchResult", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RegionSearchResultsLVExpressions.RegionSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object rootSymbolValue) {
      // Start index 1 places this row scope one level below the list scope, which uses 0.
      super(rootSymbolValue, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    public void action_1() {
        pcf.RegionDetail.go(getRegion());
    }

    /**
     * Builds the same target as action_1, the detail page for this row's region, but returns it
     * without navigating.
     */
    public pcf.api.Destination action_dest_2() {
        return pcf.RegionDetail.createDestination(getRegion());
    }

    /**
     * Picking is allowed on every row only when the list-level EnablePick flag is true.
     */
    public java.lang.Boolean canPick_9() {
        return isEnablePick();
    }

    public java.lang.Boolean checkBoxVisible_10() {
        return isEnableCheckbox();
    }

    public java.lang.Object valueRoot_4() {
        return getRegion();
    }

    public java.lang.String value_3() {
        entity.Region region = getRegion();
        return region == null ? null : region.getName();
    }

    /**
     * A null row region yields null rather than throwing, as in value_3.
     */
    public java.lang.String value_6() {
        entity.Region region = getRegion();
        return region == null ? null : region.getZones();
    }

    public entity.Region getRegion() {
      // Index 1 is this scope's own iteration level, so this returns the row being rendered.
      return (entity.Region) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
