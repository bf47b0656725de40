/*
 * Models a paged, selectable list of snapshot rows as typed elements for smoke tests, layered on
 * OracleAWRLV. Most accessors pass a property name, the same string as its id, an optional
 * PCFElementId scope and a target class to getOrCreateProperty, then cast the result to that
 * class. Rows are reached through get_Entries, which yields IteratorEntriesWithPaging of entry,
 * and each entry exposes its cells the same way. The nested header and control classes add only a
 * click method that calls clickThis with PCFLocation.class and returns that location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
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
public class OracleAWRLV_paging extends OracleAWRLV
{
  public static final String CHECKSUM = "2ce7d2d5e4e9345c17702fdeec3537cd";

  /**
   * Forwards the helper and component id unchanged to OracleAWRLV, so lookups use the parent's
   * context.
   */
  public OracleAWRLV_paging(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DescriptionHeader getDescriptionHeader()
  {
    // Header columns pass the ListViewHeader scope; if the returned object is not a
    // DescriptionHeader, the cast throws ClassCastException here.
    return (DescriptionHeader) getOrCreateProperty( "DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public SnapshotIDHeader getSnapshotIDHeader()
  {
    return (SnapshotIDHeader) getOrCreateProperty( "SnapshotIDHeader", "SnapshotIDHeader", PCFElementId.PCFElementScope.ListViewHeader, SnapshotIDHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    // List-level checkbox passes a null scope, unlike the header columns, and is looked up
    // separately from the per-row _Checkbox in entry.
    return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    // Rows come from getOrCreateEntries with the row-iterator-entry scope and entry.class; the
    // generic cast is unchecked, so a mismatched element type shows up only when an entry is used.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging()
  {
    // The paging control comes back as _ListPaging, whose click returns the PCFLocation reached
    // after paging.
    return (_ListPaging) getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Returned as a plain ValueElement with a null scope, so no header-specific click is offered for
   * the selector column.
   */
  public ValueElement getselectorHeader()
  {
    return (ValueElement) getOrCreateProperty( "selectorHeader", "selectorHeader", null, ValueElement.class);
  }

  public startuptimeHeader getstartuptimeHeader()
  {
    return (startuptimeHeader) getOrCreateProperty( "startuptimeHeader", "startuptimeHeader", PCFElementId.PCFElementScope.ListViewHeader, startuptimeHeader.class);
  }

  public timeHeader gettimeHeader()
  {
    return (timeHeader) getOrCreateProperty( "timeHeader", "timeHeader", PCFElementId.PCFElementScope.ListViewHeader, timeHeader.class);
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement
  {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SnapshotIDHeader extends ValueElement
  {
    public SnapshotIDHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getDescription()
    {
      return (ValueElement) getOrCreateProperty( "Description", "Description", null, ValueElement.class);
    }

    public ValueElement getSnapshotID()
    {
      return (ValueElement) getOrCreateProperty( "SnapshotID", "SnapshotID", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return (IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Narrows the inherited return type to _Select, so callers can click without casting.
     */
    @Override
    public _Select get_Select()
    {
      return (_Select) getOrCreateProperty( "_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail()
    {
      return (_ViewDetail) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public CheckboxValueElement getselector()
    {
      // Uses the BooleanCheckboxValue scope, unlike the row's _Checkbox, which passes null, so the
      // two look up different elements.
      return (CheckboxValueElement) getOrCreateProperty( "selector", "selector", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public DateElement getstartuptime()
    {
      // Start-up time cell typed as DateElement rather than a plain ValueElement.
      return (DateElement) getOrCreateProperty( "startuptime", "startuptime", null, DateElement.class);
    }

    public DateElement gettime()
    {
      return (DateElement) getOrCreateProperty( "time", "time", null, DateElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class startuptimeHeader extends ValueElement
  {
    public startuptimeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class timeHeader extends ValueElement
  {
    public timeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
