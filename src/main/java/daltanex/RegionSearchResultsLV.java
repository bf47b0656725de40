/*
 * Gives smoke tests typed access to a region search results list view: two column headers, a
 * paging control, a list-level checkbox and the rows. Each getter requests a child element from
 * the inherited PCFElement lookup by name, typed as the class it passes. Headers are looked up in
 * list-view header scope, rows in row-iterator scope, and the other children with no scope. Most
 * click methods return a generic PCFLocation; a row's name cell returns a RegionDetail page
 * instead.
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
public class RegionSearchResultsLV extends PCFElement
{
  public static final String CHECKSUM = "be89a90fcad7855e360eef58b7496ea5";

  public RegionSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement
  {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed as plain PCFLocation, so a caller that needs a specific page after this click must
     * check or cast it.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ZonesHeader extends ValueElement
  {
    public ZonesHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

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
   * One result row; tests obtain instances through get_Entries rather than building them directly.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class Name extends ValueElement
    {
      public Name(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Unlike the other clicks here, this one names its destination, so a test can go from a
       * result row straight to RegionDetail without a cast.
       */
      public RegionDetail click() {
        return clickThis(RegionDetail.class);
      }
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

    public Name getName() {
      return getOrCreateProperty("Name", "Name", null, Name.class);
    }

    /**
     * Zones is a bare ValueElement with no nested type, so this cell offers no click method of its
     * own.
     */
    public ValueElement getZones() {
      return getOrCreateProperty("Zones", "Zones", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows the inherited getter's return type to the nested _Select, so callers reach its click
     * without casting.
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
   * Header getters pass the ListViewHeader scope, while body cells, the checkbox and paging pass
   * null.
   */
  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public ZonesHeader getZonesHeader() {
    return getOrCreateProperty("ZonesHeader", "ZonesHeader", PCFElementId.PCFElementScope.ListViewHeader, ZonesHeader.class);
  }

  /**
   * Uses the same name as the per-row checkbox but is requested on the list itself rather than on
   * an entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The raw IteratorEntriesWithPaging class is passed, and the entry type argument comes only from
   * this method's declared return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
}
