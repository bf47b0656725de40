/*
 * Models a panel set that holds one list view, for smoke tests that walk a document list.
 * Navigation runs from the panel set to the list view, then to its header, list checkbox and row
 * entries. From each row it runs on to the name, row checkbox, select and view-detail cells. Each
 * getter passes an id, a name, a scope and a target class to the inherited getOrCreateProperty or
 * getOrCreateEntries. The header, list view and rows use the ListView, ListViewHeader and
 * ListViewRowIteratorEntry scopes, and the cells pass null. Clickable parts return PCFLocation
 * through clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentDetailsEditLVPanelSet extends PCFElement {
  public final static String CHECKSUM = "671323c5617241ba4c5a1416c866ee3f";
  
  @SuppressWarnings( "UnusedDeclaration" )
  public DocumentDetailsEditLVPanelSet(ISmokeTest helper, PCFElementId pcfElementID) {
    super(helper, pcfElementID);
  }

  public DocumentDetailsEditLV getDocumentDetailsEditLV() {
    // The ListView scope marks this child as a list view, unlike the null scope used for the
    // detail view in the sibling panel set.
    return getOrCreateProperty("DocumentDetailsEditLV", "DocumentDetailsEditLV", PCFElementId.PCFElementScope.ListView, DocumentDetailsEditLV.class);
  }

  @SimplePropertyProcessing
  public static class DocumentDetailsEditLV extends PCFElement {
    @SuppressWarnings({"UnusedDeclaration"})
    public DocumentDetailsEditLV(ISmokeTest helper, PCFElementId pcfElementID) {
      super(helper, pcfElementID);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      // The cast to IteratorEntries<entry> is unchecked. It holds only when getOrCreateEntries
      // returns an instance of the IteratorEntries.class passed in. Each row is built as the given
      // entry.class.
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }



    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      @SuppressWarnings({"UnusedDeclaration"})
      public NameHeader(ISmokeTest helper, PCFElementId pcfElementID) {
        super(helper, pcfElementID);
      }

      /**
       * Returns the general PCFLocation type, so the caller must know which page follows a header
       * click.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      @SuppressWarnings({"UnusedDeclaration"})
      public entry(ISmokeTest helper, PCFElementId pcfElementID) {
        super(helper, pcfElementID);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      /**
       * Uses the same "_Checkbox" id as the list-level getter, but it is requested from the row
       * object rather than from the list view.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The return type is narrowed from the RowElement version to _Select, so callers reach its
       * click method without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }



      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        @SuppressWarnings({"UnusedDeclaration"})
        public _Select(ISmokeTest helper, PCFElementId pcfElementID) {
          super(helper, pcfElementID);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        @SuppressWarnings({"UnusedDeclaration"})
        public _ViewDetail(ISmokeTest helper, PCFElementId pcfElementID) {
          super(helper, pcfElementID);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
