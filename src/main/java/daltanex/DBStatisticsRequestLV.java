/*
 * Models a list view of database statistics rows as typed elements for smoke tests, covering the
 * paged row entries, the paging control and each row's cells. Every accessor calls an inherited
 * getOrCreate method with a string id, a scope (often null) and the class to build, then casts the
 * result to that class. Tests reach rows through get_Entries, and each entry then yields its own
 * cell elements. Each click method passes PCFLocation.class to clickThis and returns the location
 * it gives back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;

@SimplePropertyProcessing
public class DBStatisticsRequestLV extends PCFElement {
  /**
   * Public constant string that nothing in this class reads.
   */
  public static final String CHECKSUM = "fe28dd6cbf8d8ca028b33eb0a6d09190";

  /**
   * Passes the smoke test and component id unchanged to the base; every nested constructor does
   * the same with its own base class.
   */
  public DBStatisticsRequestLV(gw.testharness.ISmokeTest smokeTest, PCFElementId componentId) { super(smokeTest,componentId); }

  /**
   * Asks for entries in the ListViewRowIteratorEntry scope, naming entry as the row class and
   * IteratorEntriesWithPaging as the container; the cast holds only if the base returns that
   * container type.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntriesWithPaging<daltanex.DBStatisticsRequestLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }

  public daltanex.DBStatisticsRequestLV._ListPaging get_ListPaging(){
      // Uses the same string for both the key and the id, with no scope.
      return (daltanex.DBStatisticsRequestLV._ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.DBStatisticsRequestLV._ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {

    public _ListPaging(gw.testharness.ISmokeTest smokeTest, PCFElementId componentId) { super(smokeTest,componentId); }

    public gw.smoketest.platform.web.PCFLocation click(){
      return clickThis( gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {

    public entry(gw.testharness.ISmokeTest smokeTest, PCFElementId componentId) { super(smokeTest,componentId); }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox(){
      return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides a RowElement accessor and narrows its return type to the nested _Select, so
     * callers get that class's click method without casting.
     */
    @Override
    public daltanex.DBStatisticsRequestLV.entry._Select get_Select(){
      return (daltanex.DBStatisticsRequestLV.entry._Select) getOrCreateProperty("_Select", "_Select", null, daltanex.DBStatisticsRequestLV.entry._Select.class);
    }

    @Override
    public daltanex.DBStatisticsRequestLV.entry._ViewDetail get_ViewDetail(){
      return (daltanex.DBStatisticsRequestLV.entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.DBStatisticsRequestLV.entry._ViewDetail.class);
    }

    /**
     * This is the only property lookup in the class with a non-null scope: "selector" is resolved
     * in BooleanCheckboxValue scope.
     */
    public gw.smoketest.platform.web.CheckboxValueElement getselector(){
      return (gw.smoketest.platform.web.CheckboxValueElement) getOrCreateProperty("selector", "selector", gw.smoketest.platform.web.PCFElementId.PCFElementScope.BooleanCheckboxValue, gw.smoketest.platform.web.CheckboxValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement gettname(){
      return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("tname", "tname", null, gw.smoketest.platform.web.ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

      public _Select(gw.testharness.ISmokeTest smokeTest, PCFElementId componentId) { super(smokeTest,componentId); }

      public gw.smoketest.platform.web.PCFLocation click(){
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

      public _ViewDetail(gw.testharness.ISmokeTest smokeTest, PCFElementId componentId) { super(smokeTest,componentId); }

      /**
       * Clicking the detail cell returns the resulting location typed as a plain PCFLocation.
       */
      public gw.smoketest.platform.web.PCFLocation click(){
        return clickThis( gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
