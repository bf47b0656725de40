/*
 * Supplies the values, actions and choice lists for a list of groups, split across two scope
 * levels. The outer impl reads the required "Groups" query result at depth 0 and value_27 hands it
 * back. The inner impl, built at depth 1, reads the current entry's group with getIteratedValue(1)
 * and derives the group itself, its parent and its organization from it, null-guarding each step.
 * Its action methods push, or return destinations for, a group search popup and an organization
 * group tree popup. Its value-range methods take their choices from
 * BaseAdminUtil.getGroupsForCurrentUser.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;

import gw.api.admin.BaseAdminUtil;
import gw.api.assignment.Assignee;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

public class AssignmentGroupLVExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any instance or static member is used.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * The public constructor fixes scope depth 0, and the protected one lets a subclass pass a
   * deeper depth, as IteratorEntryExpressionsImpl does with 1.
   */
  public static class AssignmentGroupLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public AssignmentGroupLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }


    protected AssignmentGroupLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);

    }

    /**
     * Uses the whole group object as the sort key, not one of its properties.
     */
    public Object sortValue_0(Group group) {
      return group;
    }

    public IQueryBeanResult<Group> value_27() {
      return getGroups();
    }

    public IQueryBeanResult<Group> getGroups() {
      // A null value passes through unchanged and an IQueryBeanResult is cast directly. Any other
      // value goes through the runtime coercer to IQueryBeanResult<Group>.
      Object i_result = getRequireValue("Groups", 0 );
      // Values of another type are coerced to IQueryBeanResult<Group>
      return !(i_result instanceof IQueryBeanResult) && i_result != null ? (IQueryBeanResult<Group>) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.Group", "_default_")}), RuntimeCoercer.instance()) : (IQueryBeanResult<Group>) i_result;
    }

    public void setGroups(IQueryBeanResult<Group> value) {
      setRequireValue("Groups", 0 , value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Stacks depth 1 on the outer scope, so the inherited getGroups still reads depth 0 while
   * getgroup reads the entry at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends AssignmentGroupLVExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }


    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);

    }

    /**
     * The actions come in destination/push pairs: action_dest_2 with action_1 and action_dest_12
     * with action_11 for group search, and action_dest_4 with action_3 and action_dest_14 with
     * action_13 for the tree popup.
     */
    public Destination action_dest_2() {
      return GroupSearchPopup.createDestination();
    }

    public void action_1() {
      GroupSearchPopup.push();
    }

    public Destination action_dest_4() {
      return OrganizationGroupTreePopup.createDestination();
    }

    public void action_3() {
      OrganizationGroupTreePopup.push();
    }

    public void action_11() {
      GroupSearchPopup.push();
    }

    public Destination action_dest_12() {
      return GroupSearchPopup.createDestination();
    }

    public void action_13() {
      OrganizationGroupTreePopup.push();
    }

    public Destination action_dest_14() {
      return OrganizationGroupTreePopup.createDestination();
    }

    public Group value_5() {
      return getgroup();
    }

    // Empty overloads; calling one only checks the value range's type at compile time
    public void verifyValueRangeIsAllowedType_7(Group[] arg) {

    }

    public void verifyValueRangeIsAllowedType_7(IQueryBeanResult<Group> arg) {

    }

    public void verifyValueRangeIsAllowedType_7(List<Object> arg) {

    }

    public Object valueRange_6() {
      return BaseAdminUtil.getGroupsForCurrentUser();
    }

    public void verifyValueRange_8() {
      // Fetches the groups again instead of calling valueRange_6. The raw List argument selects
      // the List<Object> overload.
      final List range = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_7(range);
    }

    // Empty overloads; calling one only checks the value range's type at compile time
    public void verifyValueRangeIsAllowedType_18(Group[] arg) {

    }

    public void verifyValueRangeIsAllowedType_18(IQueryBeanResult<Group> arg) {

    }

    public void verifyValueRangeIsAllowedType_18(List<Object> arg) {

    }

    public void verifyValueRange_19() {
      // Same check as verifyValueRange_8, made against the second set of empty overloads.
      final List range = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_18(range);
    }

    public Group value_15() {
      // If the entry has no group, this returns null instead of throwing; otherwise it returns the
      // group's parent.
      Group group = getgroup();
      return group == null ? (Group) null : group.getParent();
    }

    public Object valueRoot_16() {
      return getgroup();
    }

    public Organization value_23() {
      // Returns null when the entry holds no group; otherwise it returns the group's organization.
      Group group = getgroup();
      return group == null ? (Organization) null : group.getOrganization();
    }

    public Assignee pickValue_26() {
      // Returns the entry's group typed as Assignee, which compiles only because Group is
      // assignable to Assignee.
      return getgroup();
    }

    public Group getgroup() {
      // Reads the value of the iteration at depth 1. Values that are already a Group, or null,
      // pass through; others are coerced to Group.
      Object i_result = getIteratedValue( 1 );
      // Values of another type are coerced to Group
      return !(i_result instanceof Group) && i_result != null ? (Group) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) i_result;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
