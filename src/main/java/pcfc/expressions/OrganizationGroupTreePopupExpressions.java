/*
 * Supplies the values for a popup that shows groups in a tree and picks the clicked one. Three
 * scopes build on one another. Depth 0 narrows the current location to the popup type. Depth 1
 * holds a rootGroup variable whose initial value is a picker node made from a null Organization.
 * Depth 2 reads and writes the group of the tree element in view. Clicking an element hands that
 * group to the location's pickValueAndCommit, so the element scope uses both its own depth-2 tree
 * value and the depth-0 location. Each lookup passes null through, casts a matching type and
 * coerces any other value.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;

import gw.api.admin.GroupPickerTreeNode;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.OrganizationGroupTreePopup;
import pcf.api.Location;

public class OrganizationGroupTreePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Gets the Gosu type corresponding to this structure.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Outermost scope at depth 0. Subclasses use the protected constructor to sit at deeper depths.
   */
  public static class OrganizationGroupTreePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public OrganizationGroupTreePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected OrganizationGroupTreePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public static int __constructorIndex() {
      return 0;
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    /**
     * Overrides the base getter so callers get the popup type. A null passes through, an
     * OrganizationGroupTreePopup is cast, and any other Location is coerced at runtime.
     */
    public pcf.OrganizationGroupTreePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // values of another type are coerced through the Gosu type system
      return !(location instanceof OrganizationGroupTreePopup) && location != null
          ? (OrganizationGroupTreePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.OrganizationGroupTreePopup", "_default_"), RuntimeCoercer.instance())
          : (OrganizationGroupTreePopup) location;
    }
  }
  /**
   * Depth-1 scope that owns the rootGroup variable.
   */
  public static class OrganizationGroupTreePopup2ExpressionsImpl extends pcfc.expressions.OrganizationGroupTreePopupExpressions.OrganizationGroupTreePopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public OrganizationGroupTreePopup2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected OrganizationGroupTreePopup2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Initial value for rootGroup. The null is cast to Organization so Java picks the Organization
     * overload of createNode.
     */
    public gw.api.admin.GroupPickerTreeNode initialValue_0() {
      return gw.api.admin.GroupPickerTreeNode.createNode((Organization)null);
    }
    /**
     * Reads the variable rootGroup at depth 1, passing null through and coercing any value that is
     * not a GroupPickerTreeNode.
     */
    public gw.api.admin.GroupPickerTreeNode getrootGroup() {
      Object variableValue = getVariableValue("rootGroup", 1);
      return !(variableValue instanceof GroupPickerTreeNode) && variableValue != null
          ? (GroupPickerTreeNode) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.admin.GroupPickerTreeNode", "_default_"), RuntimeCoercer.instance())
          : (GroupPickerTreeNode) variableValue;
    }
    /**
     * Writes the slot that getrootGroup reads; changing either name or depth alone would split
     * them.
     */
    public void setrootGroup(gw.api.admin.GroupPickerTreeNode value) {
      setVariableValue("rootGroup", 1, value);
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Depth-2 scope for each tree element. It inherits rootGroup from depth 1 and the narrowed
   * location from depth 0.
   */
  public static class OrganizationGroupTreePopupPickerExpressionsImpl extends pcfc.expressions.OrganizationGroupTreePopupExpressions.OrganizationGroupTreePopup2ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public OrganizationGroupTreePopupPickerExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected OrganizationGroupTreePopupPickerExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * The label is the group object itself, not a string.
     */
    public Object elementLabel_1() {
      return (getgroup());
    }
    /**
     * Coerces any non-Group value to entity.Group before storing it through setgroup. A null is
     * stored as is.
     */
    public void elementValueSetter_2(java.lang.Object __VALUE_TO_SET) {
      setgroup(!(__VALUE_TO_SET instanceof Group) && __VALUE_TO_SET != null
          ? (Group) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) __VALUE_TO_SET);
    }
    /**
     * Commits the element's group as the popup's choice, combining the depth-2 tree value with the
     * depth-0 location.
     */
    public void onClickElement_3() {
      getCurrentLocation().pickValueAndCommit(getgroup());
    }
    /**
     * Supplies the tree's root node. A cast of null always succeeds in Java, so an unset rootGroup
     * reaches the tree as null.
     */
    public gw.api.tree.TreeNode value_4() {
      return (gw.api.tree.TreeNode)(getrootGroup());
    }
    /**
     * Reads the tree-view value at depth 2. Null passes through, a Group is cast, and any other
     * value is coerced.
     */
    public entity.Group getgroup() {
      Object treeViewValue = getTreeViewValue(2);
      return !(treeViewValue instanceof Group) && treeViewValue != null
          ? (Group) TypeAsTransformer.coerceValue(treeViewValue,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) treeViewValue;
    }
    public void setgroup(entity.Group value) {
      setTreeViewValue(2, value);
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
