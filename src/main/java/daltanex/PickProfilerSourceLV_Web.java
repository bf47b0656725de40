/*
 * Smoke-test wrapper for a list view of web profiler names with paged rows, a paging control, a
 * header cell and a list-level checkbox; each row exposes the profiler name, a checkbox, a
 * selector cell and a view-detail toggle. Getters pass a name, id, scope and wrapper class to
 * getOrCreateProperty or getOrCreateEntries and return the typed wrapper. Clicks on the header,
 * paging, selector and detail elements each return the PCFLocation reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PickProfilerSourceLV_Web extends PickProfilerSourceLV {
  public final static String CHECKSUM = "c8d6fb78c3f5dc3cabf837a5347178cd";

  public PickProfilerSourceLV_Web(ISmokeTest context, PCFElementId elementId) {
    super(context, elementId);
  }

  public WebProfilerNameHeader getWebProfilerNameHeader() {
    // The header is the only property in this file requested in the ListViewHeader scope; every
    // other single-element getter passes null as its scope.
    return getOrCreateProperty("WebProfilerNameHeader", "WebProfilerNameHeader", PCFElementId.PCFElementScope.ListViewHeader, WebProfilerNameHeader.class);
  }

  /**
   * This list-level checkbox uses the same "_Checkbox" name and id as the per-row checkbox in
   * entry, but it is requested on the list here and on a row there.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // The raw IteratorEntriesWithPaging.class literal cannot carry the entry type argument, so the
    // result is cast back to IteratorEntriesWithPaging<entry>; rows are requested in the
    // ListViewRowIteratorEntry scope.
    return ((IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class));
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class WebProfilerNameHeader extends ValueElement {
    public WebProfilerNameHeader(ISmokeTest context, PCFElementId elementId) {
      super(context, elementId);
    }

    public PCFLocation click() {
      // Clicking the header returns the PCFLocation that clickThis yields for this element.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest context, PCFElementId elementId) {
      super(context, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest context, PCFElementId elementId) {
      super(context, elementId);
    }

    public ValueElement getWebProfilerName() {
      return getOrCreateProperty("WebProfilerName", "WebProfilerName", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Overrides a getter inherited through RowElement; Java accepts the narrower _ViewDetail
     * return only if it is the parent's return type or a subtype of it.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest context, PCFElementId elementId) {
        super(context, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest context, PCFElementId elementId) {
        super(context, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }
}
