/*
 * Supplies the values of a list view over GroupUser rows. The outer class holds the required
 * GroupUsers query result at depth 0, returns it as the rows, and provides sort keys for the user,
 * the group name and the parent group's name. The nested per-row class, at depth 1, reads the
 * current row through getIteratedValue and derives the user, group and parent group from it. It
 * also offers the current user's groups as a value range and opens the group search popup or the
 * organization tree popup. Each derived value walks its chain with null checks, so a missing link
 * yields null instead of an exception.
 */
package pcfc.expressions;

public class GroupUserLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class GroupUserLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public GroupUserLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected GroupUserLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    public java.lang.Object sortValue_0(entity.GroupUser groupUser) {
      // Sort key for the user column; a null row sorts on null.
      return groupUser == null ? null : groupUser.getUser();
    }
    
    public java.lang.Object sortValue_1(entity.GroupUser groupUser) {
      // Both links are null-checked, so a null row, or a row without a group, gives a null sort
      // key.
      entity.Group group = groupUser == null ? null : groupUser.getGroup();
      return group == null ? null : group.getName();
    }
    
    public java.lang.Object sortValue_2(entity.GroupUser groupUser) {
      entity.Group group = groupUser == null ? null : groupUser.getGroup();
      // Walks from row to group to parent; a group with no parent gives a null key.
      entity.Group parent = group == null ? null : group.getParent();
      return parent == null ? null : parent.getName();
    }
    
    public gw.api.database.IQueryBeanResult<entity.GroupUser> value_31() {
      return getGroupUsers();
    }
    
    public gw.api.database.IQueryBeanResult<entity.GroupUser> getGroupUsers() {
      Object result = getRequireValue("GroupUsers", 0);
      return !(result instanceof gw.api.database.IQueryBeanResult) && result != null ?
           (gw.api.database.IQueryBeanResult<entity.GroupUser>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               result,
               gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(
               new gw.lang.reflect.IType[]{
                 gw.lang.reflect.TypeSystem.getByFullName("entity.GroupUser", "_default_")
               }),
               gw.lang.parser.coercers.RuntimeCoercer.instance())
           : (gw.api.database.IQueryBeanResult<entity.GroupUser>) result;
    }
    
     public void setGroupUsers(gw.api.database.IQueryBeanResult<entity.GroupUser> $arg) {
      setRequireValue("GroupUsers", 0, $arg);
    }
  }
  /**
   * Per-row scope: depth 1 is the depth that getGroupUser passes to getIteratedValue.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GroupUserLVExpressions.GroupUserLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public java.lang.Object valueRange_12() {
      // The value range is the list that BaseAdminUtil returns for the current user;
      // verifyValueRange_14 and verifyValueRange_26 check the same call.
      return gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
    }
    
    public java.lang.Object valueRoot_23() {
      entity.GroupUser groupUser = getGroupUser();
      // Root is the row's group, or null when the row or its group is missing, unlike valueRoot_4,
      // which returns the row itself.
      return groupUser == null ? null : groupUser.getGroup();
    }
    
    public void action_18() {
      // Pushes the group search popup with no arguments; action_dest_19 returns the destination
      // for the same popup.
      pcf.GroupSearchPopup.push();
    }
    
    public void action_20() {
      // Pushes the organization group tree popup; action_dest_21 returns its destination.
      pcf.OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_19() {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_21() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public entity.Group value_22() {
      entity.GroupUser groupUser = getGroupUser();
      entity.Group group = groupUser == null ? null : groupUser.getGroup();
      // Parent of the row's group; null when the row, its group or the parent is missing.
      return group == null ? null : group.getParent();
    }
    
    public java.lang.Object valueRoot_4() {
      return getGroupUser();
    }
    
    public void action_6() {
      // Same pair of popups as action_18 and action_20, bound here to the indices 6 to 9.
      pcf.GroupSearchPopup.push();
    }
    
    public void action_8() {
      pcf.OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_7() {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_9() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public entity.Group value_10() {
      entity.GroupUser groupUser = getGroupUser();
      return groupUser == null ? null : groupUser.getGroup();
    }
    
    public entity.GroupUser getGroupUser() {
      // Reads the current row at depth 1. A GroupUser or null is cast directly, and any other
      // non-null value is coerced to entity.GroupUser.
      Object result = getIteratedValue(1);
      return !(result instanceof entity.GroupUser) && result != null ? (entity.GroupUser) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          result,
          gw.lang.reflect.TypeSystem.getByFullName("entity.GroupUser", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (entity.GroupUser) result;
    }
    public entity.GroupUser pickValue_30() {
      // The picked value is the whole GroupUser row, not its group or user.
      return getGroupUser();
    }
    
    public entity.User value_3() {
      entity.GroupUser groupUser = getGroupUser();
      return groupUser == null ? null : groupUser.getUser();
    }
    
    // Empty overloads: the call only has to compile for an allowed value range type.
    public void verifyValueRangeIsAllowedType_13(entity.Group[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_13(gw.api.database.IQueryBeanResult<entity.Group> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_13(java.util.List<Object> $$arg) {
    }
    
    public void verifyValueRange_14() {
      // The raw List from BaseAdminUtil fits only the List<Object> overload, through an unchecked
      // conversion.
      java.util.List valueRange = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_13(valueRange);
    }
    
    public void verifyValueRangeIsAllowedType_25(entity.Group[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_25(gw.api.database.IQueryBeanResult<entity.Group> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_25(java.util.List<Object> $$arg) {
    }
    
    public void verifyValueRange_26() {
      // Same check as verifyValueRange_14, but against the _25 overloads.
      java.util.List valueRange = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_25(valueRange);
    }
    
  }
}
