/*
 * Supplies the expressions behind a page that lists data change records, one nested class for each
 * scope level. The page scope at depth 0 handles the permission check, the parent destination and
 * the status filter. The panel scope at depth 1 holds the selected record and runs the list query,
 * the sort keys and the discard and execute actions. The iterator scope at depth 2 reads the row
 * being drawn and offers user pickers. Each subclass passes its own depth to its parent's
 * constructor, so the depth arguments and the selection and iteration slots read below must stay
 * in step.
 */
package pcfc.expressions;

import gw.api.community.PublicUserUtil;
import gw.api.database.GWQueryCoreEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class DataChangePageExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member of this class is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the runtime for the type of this instance rather than the declared Java class.
    return GosuRuntimeMethods.getType(this);
  }

  public static class DataChangePageExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DataChangePageExpressionsImpl(Object widget) {
      // A public constructor fixes the scope depth at 0; subclasses pass their own depth through
      // the protected constructor.
      super(widget, 0);
    }

    protected DataChangePageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public gw.api.filters.IFilter[] filters_0() {
      IType dataChangeType = TypeSystem.getByFullName("entity.DataChange", "_default_");
      // Builds one filter option per value of the Status typekey, found by reflecting on the
      // DataChange type's Status property instead of a compile-time reference.
      return new gw.api.filters.TypeKeyFilterSet(dataChangeType.getTypeInfo().getProperty("Status")).getFilterOptions();
    }

    @Override
    public pcf.DataChangePage getCurrentLocation() {
      return ((pcf.DataChangePage) super.getCurrentLocation());
    }

    public static Boolean canVisit_60() {
      // The page is visitable only when the current user holds the view-data-change permission.
      return perm.User.isViewDataChange();
    }

    public static pcf.api.Destination parent_61() {
      return pcf.Admin.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.DataChangePageExpressions.DataChangePageExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      // Depth 1 matches the selection slot used by getdataChange and setdataChange.
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.Object valueRoot_54() {
      return getdataChange();
    }

    public entity.DataChange getdataChange() {
      // Reads the selection stored in slot 1, the same slot that setdataChange writes; the result
      // may be null when nothing is selected.
      return (entity.DataChange) getCurrentSelection(1);
    }

    public java.lang.String title_59() {
      entity.DataChange dataChange = getdataChange();
      return dataChange == null ? null : dataChange.getExternalReference();
    }

    public void setdataChange(entity.DataChange dataChange) {
      setCurrentSelection( 1,  dataChange) ;
    }

    private IType dataChangeType() {
      return TypeSystem.getByFullName("entity.DataChange", "_default_");
    }

    public gw.api.database.IQueryBeanResult<entity.DataChange> value_47() {
      // Queries every DataChange row with no restriction added, so any narrowing comes from the
      // status filter options or elsewhere.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::dataChangeType),
          TypeSystem.getByFullName("entity.DataChange", "_default_")).select();
    }

    public java.lang.Object sortValue_1(entity.DataChange dataChangeRow) {
      // Each sort key returns null for a null row, so empty rows do not throw while sorting.
      return dataChangeRow == null ? null : dataChangeRow.getExternalReference();
    }

    public java.lang.Object sortValue_2(entity.DataChange dataChangeRow) {
      return dataChangeRow == null ? null : dataChangeRow.getDescription();
    }

    public java.lang.Object sortValue_3(entity.DataChange dataChangeRow) {
      return dataChangeRow == null ? null : dataChangeRow.getStatus();
    }

    public java.lang.Object sortValue_4(entity.DataChange dataChangeRow) {
      return dataChangeRow == null ? null : dataChangeRow.getCreateUser();
    }

    public java.lang.Object sortValue_5(entity.DataChange dataChangeRow) {
      return dataChangeRow == null ? null : dataChangeRow.getCreateDate();
    }

    public java.lang.Object sortValue_6(entity.DataChange dataChangeRow) {
      return dataChangeRow == null ? null : dataChangeRow.getExecuteUser();
    }

    public java.lang.Object sortValue_7(entity.DataChange dataChangeRow) {
      return dataChangeRow == null ? null : dataChangeRow.getExecuteDate();
    }

    public java.lang.String value_53() {
      entity.DataChange dataChange = getdataChange();
      return dataChange == null ? null : dataChange.getGosu();
    }

    public java.lang.String value_56() {
      entity.DataChange dataChange = getdataChange();
      return dataChange == null ? null : dataChange.getResult();
    }

    // Only open data changes can be discarded or executed.
    public java.lang.Boolean available_48() {
      entity.DataChange dataChange = getdataChange();
      typekey.DataChangeStatus status = dataChange == null ? null : dataChange.getStatus();
      // Calling equals on the constant makes a missing selection or a null status return false;
      // for example, a selected record whose status is null yields TC_OPEN.equals(null), which is
      // false.
      return typekey.DataChangeStatus.TC_OPEN.equals(status);
    }

    public java.lang.Boolean visible_52() {
      // Gates on the execute permission, which is separate from the view permission checked in
      // canVisit_60.
      return perm.User.isExecuteDataChange();
    }

    public void action_49() {
      // Dereferences the current selection directly, so it expects a record to be selected when it
      // runs.
      getdataChange().discardImmediate();
    }

    public void action_51() {
      // Calls execute on the selected record; like action_49, it expects a selection to be
      // present.
      getdataChange().execute();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DataChangePageExpressions.ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 matches the iteration slot that getdataChangeRow reads.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.Object valueRoot_9() {
      return getdataChangeRow();
    }

    public entity.DataChange getdataChangeRow() {
      // Returns the row currently being drawn from iteration slot 2, which differs from the
      // panel's selected record in slot 1.
      return (entity.DataChange) getIteratedValue(2);
    }

    public java.lang.String value_8() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getExternalReference();
    }

    public java.lang.String value_11() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getDescription();
    }

    public typekey.DataChangeStatus value_14() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getStatus();
    }

    public entity.User value_21() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getCreateUser();
    }

    public java.util.Date value_29() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getCreateDate();
    }

    public entity.User value_36() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getExecuteUser();
    }

    public java.util.Date value_44() {
      entity.DataChange dataChangeRow = getdataChangeRow();
      return dataChangeRow == null ? null : dataChangeRow.getExecuteDate();
    }

    public java.lang.Object valueRange_23() {
      PublicUserUtil util = entity.User.util;
      // Offers users from the current user's group as choices and returns null when the util
      // handle is absent.
      return util == null ? null : util.getUsersInCurrentUsersGroup();
    }

    // Overloads that only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_24(entity.User[] $$arg) { }

    public void verifyValueRangeIsAllowedType_24(gw.api.database.IQueryBeanResult<entity.User> $$arg) { }

    public void verifyValueRangeIsAllowedType_24(List<Object> $$arg) { }

    public void verifyValueRangeIsAllowedType_39(entity.User[] $$arg) { }

    public void verifyValueRangeIsAllowedType_39(gw.api.database.IQueryBeanResult<entity.User> $$arg) { }

    public void verifyValueRangeIsAllowedType_39(List<Object> $$arg) { }

    public void verifyValueRange_25() {
      PublicUserUtil util = entity.User.util;
      List valueRange = util == null ? null : util.getUsersInCurrentUsersGroup();
      // A raw List argument can only match the List<Object> overload, through an unchecked
      // conversion, because it fits neither the array nor the query-result overload.
      verifyValueRangeIsAllowedType_24(valueRange);
    }

    public void verifyValueRange_40() {
      PublicUserUtil util = entity.User.util;
      List valueRange = util == null ? null : util.getUsersInCurrentUsersGroup();
      // Repeats verifyValueRange_25 for the second user field, which has its own set of overloads.
      verifyValueRangeIsAllowedType_39(valueRange);
    }

    public void action_17() {
      // push opens the search popup at once, while action_dest_18 only builds the same destination
      // without navigating.
      pcf.UserSearchPopup.push();
    }

    public void action_19() {
      // Opens the user-select popup; action_dest_20 returns its destination without opening it.
      pcf.UserSelectPopup.push();
    }

    public pcf.api.Destination action_dest_18() {
      return pcf.UserSearchPopup.createDestination();
    }

    public pcf.api.Destination action_dest_20() {
      return pcf.UserSelectPopup.createDestination();
    }

    public void action_32() {
      // Same search and select pair as action_17 through action_dest_20, kept for the second user
      // field.
      pcf.UserSearchPopup.push();
    }

    public void action_34() {
      pcf.UserSelectPopup.push();
    }

    public pcf.api.Destination action_dest_33() {
      return pcf.UserSearchPopup.createDestination();
    }

    public pcf.api.Destination action_dest_35() {
      return pcf.UserSelectPopup.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
