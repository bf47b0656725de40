/*
 * Models the FailedAssignmentsLV list view for smoke tests: the view hands out paged row entries
 * and a paging control, and each entry row exposes a checkbox, a selector cell and a view-detail
 * boolean cell. Every click method casts the result of clickThis to PCFLocation, so a test can
 * follow where a click leads.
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
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FailedAssignmentsLV_default
    extends FailedAssignmentsLV
{
  /**
   * Redeclaring CHECKSUM hides FailedAssignmentsLV.CHECKSUM, so the value a caller reads depends
   * on which class it names.
   */
  static public final String CHECKSUM = "45fdd2e71f34b86887218d33d5b31873";

  public FailedAssignmentsLV_default(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  /**
   * Passes the row-iterator scope, the entry class and the paging collection class, then makes an
   * unchecked cast to a paging collection of entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Passes the key "_ListPaging" twice with a null third argument and casts the result to the
   * class it passes.
   */
  public _ListPaging get_ListPaging()
  {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class _ListPaging
      extends PagingElement

  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry
      extends RowElement

  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select()
    {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Overrides a supertype method in the same way, narrowing the return type to the nested
     * _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select
        extends SelectorCellElement

    {
      public _Select(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail
        extends BooleanValueElement

    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return (PCFLocation)clickThis(PCFLocation.class);
      }
    }
  }

}
