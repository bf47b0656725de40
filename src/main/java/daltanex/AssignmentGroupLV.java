/*
 * Models a list view of assignment groups as a tree of page-element objects for smoke tests. The
 * outer class hands out header cells, a selection checkbox, a paging control and a row collection.
 * Each row (entry) in turn hands out its group, organization and parent-group cells, its own
 * checkbox, and its select and view-detail cells. Every getter calls the inherited
 * getOrCreateProperty or getOrCreateEntries with an identifier, a scope and a class, then casts
 * the result to that class. Click methods return the location reached, typed as the page object
 * the caller can use next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AssignmentGroupLV extends PCFElement {
  public static final String CHECKSUM = "d4842271c212fb2e1d87797806e2b0a2";

  public AssignmentGroupLV( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId );
  }

  /**
   * Header getters pass the ListViewHeader scope, while the checkbox and paging getters pass null.
   * In every getter the identifier string is passed twice, as both of the first two arguments.
   */
  public GroupHeader getGroupHeader() {
    return ( GroupHeader ) getOrCreateProperty( "GroupHeader", "GroupHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class );
  }

  public OrganizationHeader getOrganizationHeader() {
    return ( OrganizationHeader ) getOrCreateProperty( "OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class );
  }

  public ParentGroupHeader getParentGroupHeader() {
    return ( ParentGroupHeader ) getOrCreateProperty( "ParentGroupHeader", "ParentGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentGroupHeader.class );
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return ( IteratorEntryCheckboxElement ) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * The cast to a parameterized type is unchecked, because the library call receives only raw
   * class objects. A wrong element type would therefore surface as a ClassCastException where an
   * entry is used, not here. Rows are resolved in the ListViewRowIteratorEntry scope and built
   * from entry.class.
   */
  public IteratorEntriesWithPaging<AssignmentGroupLV.entry> get_Entries() {
    return ( IteratorEntriesWithPaging<AssignmentGroupLV.entry> ) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AssignmentGroupLV.entry.class , IteratorEntriesWithPaging.class  );
  }          

  public _ListPaging get_ListPaging() {
    return ( _ListPaging ) getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  @SimplePropertyProcessing
  public static class GroupHeader extends ValueElement {
    public GroupHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    /**
     * A header click returns a plain PCFLocation rather than a specific page class, the same as
     * the paging, select and view-detail clicks below.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class OrganizationHeader extends ValueElement {
    public OrganizationHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class ParentGroupHeader extends ValueElement {
    public ParentGroupHeader( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * This is the row type that get_Entries hands to getOrCreateEntries. Its cell getters run on the
   * row object. Its _Checkbox getter therefore differs from the list-level one of the same name
   * only by the receiver it is called on.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    public Group getGroup() {
      return ( Group ) getOrCreateProperty( "Group", "Group", null, Group.class );
    }

    /**
     * Organization has no nested type of its own, so the cell is typed as the library's plain
     * ValueElement.
     */
    public ValueElement getOrganization() {
      return ( ValueElement ) getOrCreateProperty( "Organization", "Organization", null, ValueElement.class );
    }

    public ParentGroup getParentGroup() {
      return ( ParentGroup ) getOrCreateProperty( "ParentGroup", "ParentGroup", null, ParentGroup.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return ( IteratorEntryCheckboxElement ) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * This overrides the row base-class accessor and narrows its return type to the nested
     * _Select. Callers can then reach the click method below without a cast.
     */
    @Override
    public _Select get_Select() {
      return ( _Select ) getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    /**
     * This narrows the overridden accessor's return type to _ViewDetail in the same way as
     * get_Select.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return ( _ViewDetail ) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    /**
     * The group cell carries two menu icons. Group and ParentGroup declare icon classes of the
     * same shape, but they are distinct types, so the getters spell out the outer class.
     */
    @SimplePropertyProcessing
    public static class Group extends SelectElement {
      public Group( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId );
      }

      public Group.GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return ( Group.GroupPickerMenuIcon ) getOrCreateProperty( "GroupPickerMenuIcon", "GroupPickerMenuIcon", null, Group.GroupPickerMenuIcon.class );
      }

      public Group.GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return ( Group.GroupSearchMenuIcon ) getOrCreateProperty( "GroupSearchMenuIcon", "GroupSearchMenuIcon", null, Group.GroupSearchMenuIcon.class );
      }

      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {
        public GroupPickerMenuIcon( ISmokeTest helper , PCFElementId componentId ) {
          super( helper , componentId );
        }

        /**
         * The override narrows click's return type to the tree popup page. Java allows this only
         * if that class is a subtype of the base class's click return type.
         */
        @Override
        public OrganizationGroupTreePopup click() {
          return clickThis( OrganizationGroupTreePopup.class );
        }
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {
        public GroupSearchMenuIcon( ISmokeTest helper , PCFElementId componentId ) {
          super( helper , componentId );
        }

        /**
         * The search icon returns the group search popup instead of the tree popup, although both
         * icons belong to the same cell.
         */
        @Override
        public GroupSearchPopup click() {
          return clickThis( GroupSearchPopup.class );
        }
      }
    }

    /**
     * This mirrors Group for the parent-group cell. Because the icon classes are separate copies,
     * a change to one set is not picked up by the other.
     */
    @SimplePropertyProcessing
    public static class ParentGroup extends SelectElement {
      public ParentGroup( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId );
      }

      public ParentGroup.GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return ( ParentGroup.GroupPickerMenuIcon ) getOrCreateProperty( "GroupPickerMenuIcon", "GroupPickerMenuIcon", null, ParentGroup.GroupPickerMenuIcon.class );
      }

      public ParentGroup.GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return ( ParentGroup.GroupSearchMenuIcon ) getOrCreateProperty( "GroupSearchMenuIcon", "GroupSearchMenuIcon", null, ParentGroup.GroupSearchMenuIcon.class );
      }

      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement {
        public GroupPickerMenuIcon( ISmokeTest helper , PCFElementId componentId ) {
          super( helper , componentId );
        }

        @Override
        public OrganizationGroupTreePopup click() {
          return clickThis( OrganizationGroupTreePopup.class );
        }
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement {
        public GroupSearchMenuIcon( ISmokeTest helper , PCFElementId componentId ) {
          super( helper , componentId );
        }

        @Override
        public GroupSearchPopup click() {
          return clickThis( GroupSearchPopup.class );
        }
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest helper , PCFElementId componentId ) {
        super( helper , componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }
  }
}
