/*
 * Models a user-region list view for smoke tests. The list exposes two column headers, a checkbox,
 * paged row entries and a paging control, each fetched through the inherited getOrCreateProperty
 * or getOrCreateEntries with an id string, a scope and the class to build, then cast to that
 * class. Each row is an entry with Name and Zones value cells, a checkbox, a select cell and a
 * view-detail cell. Every click method delegates to clickThis and returns the resulting location.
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
@SuppressWarnings({"UnusedDeclaration", "ConstantConditions"})
public class UserRegionLV extends PCFElement {
  public static final String CHECKSUM = "862a0960ac6ca96100a66a4d2daf1ef3";

  public UserRegionLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public NameHeader getNameHeader() {
    // The ListViewHeader scope places this lookup among the list's headers, unlike the cell
    // getters below, which pass a null scope.
    return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public ZonesHeader getZonesHeader() {
    return (ZonesHeader) getOrCreateProperty("ZonesHeader", "ZonesHeader", PCFElementId.PCFElementScope.ListViewHeader, ZonesHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    // The list and each entry both use the id "_Checkbox"; the two are told apart only by which
    // element resolves it.
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows are resolved in the ListViewRowIteratorEntry scope, and each one is built as an entry
    // inside an IteratorEntriesWithPaging collection.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // clickThis is given PCFLocation.class as the type to produce, and the result is cast back
      // to that type.
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ZonesHeader extends ValueElement {
    public ZonesHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getName() {
      // Row cells are looked up on this entry with a null scope, so "Name" here is separate from
      // the list's "NameHeader".
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getZones() {
      return (ValueElement) getOrCreateProperty("Zones", "Zones", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The override narrows RowElement's get_Select to this row's own _Select type, so callers get
     * its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }
}
