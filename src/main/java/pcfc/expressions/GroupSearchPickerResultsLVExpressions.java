/*
 * Supplies the expressions for a list of groups a user picks from. The outer scope reads the
 * required groupList query result and a restrictedGroup, and sorts rows by the group itself and by
 * group type. Each row scope reads the iterated Group at depth 1 and shows its parent,
 * organization and group type. It opens group search and organization tree popups, ranges group
 * inputs over the groups returned for the current user, and uses canPick_30 to decide whether the
 * row may be chosen. A row cannot be picked when it is the restricted group or when
 * restrictedGroup.isAncestor on it holds.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;

import gw.api.admin.BaseAdminUtil;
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

import typekey.GroupType;

public class GroupSearchPickerResultsLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupSearchPickerResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public GroupSearchPickerResultsLVExpressionsImpl( final java.lang.Object widget ){ super(widget, 0); }

    protected GroupSearchPickerResultsLVExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    /**
     * Sorts by the Group value itself; sortValue_1 sorts by group type instead and gives null for
     * a null row.
     */
    public java.lang.Object sortValue_0 (Group aGroup) {
      return aGroup;
    }
    
    public java.lang.Object sortValue_1 (Group aGroup) {
      return aGroup == null ? null : aGroup.getGroupType();
    }
    
    public IQueryBeanResult<Group> value_32 () {
      return getgroupList();
    }
    
    /**
     * Reads the required groupList at depth 0. A value that is neither null nor an
     * IQueryBeanResult is coerced to IQueryBeanResult<Group>, built with entity.Group as the
     * single type argument.
     */
    public IQueryBeanResult<Group> getgroupList() {
      Object requireValue = getRequireValue("groupList", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // coerce to IQueryBeanResult<Group>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }
    
    public void setgroupList(IQueryBeanResult<Group> value) {
      setRequireValue("groupList", 0, value);
    }
    
    /**
     * A null restricted group means canPick_30 lets every row be picked.
     */
    public Group getrestrictedGroup() {
      Object requireValue = getRequireValue("restrictedGroup", 0);
      return !(requireValue instanceof Group) && requireValue != null
          ? (Group) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) requireValue;
    }
    
    public void setrestrictedGroup(Group value) {
      setRequireValue("restrictedGroup", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class IteratorEntryExpressionsImpl extends GroupSearchPickerResultsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( final java.lang.Object widget ){ super(widget, 1); }

    protected IteratorEntryExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    /**
     * Ranges a row's group input over the groups BaseAdminUtil returns for the current user;
     * verifyValueRange_9 type-checks the same call.
     */
    public java.lang.Object valueRange_7 () {
      return BaseAdminUtil.getGroupsForCurrentUser();
    }
    
    /**
     * These empty overloads accept an array, a query result or a list, and only the List form is
     * reached, because __valueRangeArg is declared as List; they do nothing at runtime.
     */
    public void verifyValueRangeIsAllowedType_8 (Group[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_8 (IQueryBeanResult<Group> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_8 (List<Object> $$arg) {
    }
    
    public void verifyValueRange_9 () {
      final List __valueRangeArg = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_8( __valueRangeArg );
    }
    
    public java.lang.Object valueRoot_17 () {
      return getgroup();
    }
    
    /**
     * Shows the row's parent group, or null when the row itself is null.
     */
    public Group value_16 () {
      Group aGroup = getgroup();
      return aGroup == null ? null : aGroup.getParent();
    }
    
    public Organization value_24 () {
      Group aGroup = getgroup();
      return aGroup == null ? null : aGroup.getOrganization();
    }
    
    public GroupType value_27 () {
      Group aGroup = getgroup();
      return aGroup == null ? null : aGroup.getGroupType();
    }
    
    public Group value_6 () {
      return getgroup();
    }
    
    /**
     * Both tests must hold. With no restricted group every row is pickable. Otherwise the first
     * test fails when the row is the restricted group, as the same instance or an equal one, and
     * the second fails when restrictedGroup.isAncestor(aGroup) is true. Example: with restricted
     * group R, row R gives false, a row X for which R.isAncestor(X) holds gives false, and any
     * other row gives true.
     */
    public java.lang.Boolean canPick_30 () {
      Group aGroup = getgroup();
      Group restrictedGroup = getrestrictedGroup();
      return ((restrictedGroup == null) || (aGroup != restrictedGroup && (aGroup == null || !aGroup.equals(restrictedGroup)))) &&
          ((restrictedGroup == null) || (!restrictedGroup.isAncestor(aGroup)));
    }
    
    /**
     * Same empty type-check overloads as verifyValueRangeIsAllowedType_8, used by
     * verifyValueRange_20 for a second input ranged over the current user's groups.
     */
    public void verifyValueRangeIsAllowedType_19 (Group[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_19 (IQueryBeanResult<Group> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_19 (List<Object> $$arg) {
    }
    
    public void verifyValueRange_20 () {
      final List __valueRangeArg = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_19( __valueRangeArg );
    }
    
    /**
     * Each action_dest method returns the destination that its paired action method pushes. One
     * pair serves group search and one serves the organization tree, and the whole set appears
     * twice under different widget numbers.
     */
    public Destination action_dest_3 () {
      return GroupSearchPopup.createDestination();
    }
    
    public void action_2 () {
      GroupSearchPopup.push();
    }
    
    public Destination action_dest_5 () {
      return OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_4 () {
      OrganizationGroupTreePopup.push();
    }
    
    public Destination action_dest_13 () {
      return GroupSearchPopup.createDestination();
    }
    
    public void action_12 () {
      GroupSearchPopup.push();
    }
    
    public Destination action_dest_15 () {
      return OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_14 () {
      OrganizationGroupTreePopup.push();
    }
    
    /**
     * Takes the iterated value at depth 1, the current row, and casts a Group or null directly or
     * coerces any other object to entity.Group.
     */
    public Group getgroup() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Group) && iteratedValue != null
          ? (Group) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
