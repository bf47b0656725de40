/*
 * Gives smoke tests typed access to a region's zone list view: one column header, a paging
 * control, a list-level checkbox and rows that each show a zone code. Each getter requests a child
 * by name from the inherited PCFElement lookup, typed as the class it passes. The header uses
 * list-view header scope, the rows use row-iterator scope, and the other children use no scope.
 * Every click method here returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RegionZonesLV extends PCFElement
{
  public static final String CHECKSUM = "e2c43351ea8c7de2eea5cc7b913c8183";

  public RegionZonesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class ZoneCodeHeader extends ValueElement
  {
    public ZoneCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as plain PCFLocation, so the caller must check which page it reached.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One zone row; tests obtain instances through get_Entries rather than constructing them.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * ZoneCode is a bare ValueElement with no nested type, so a row's zone code cannot be clicked
     * through this class.
     */
    public ValueElement getZoneCode() {
      return getOrCreateProperty("ZoneCode", "ZoneCode", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows the inherited getter to the nested _Select so its click is reachable without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant narrowing as get_Select, here to the nested _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  }

  /**
   * The only getter here that passes the ListViewHeader scope.
   */
  public ZoneCodeHeader getZoneCodeHeader() {
    return getOrCreateProperty("ZoneCodeHeader", "ZoneCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ZoneCodeHeader.class);
  }

  /**
   * Uses the same name as the per-row checkbox but is requested on the list, not on an entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The raw IteratorEntriesWithPaging class is passed, and the entry type argument comes only from
   * the declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
}
