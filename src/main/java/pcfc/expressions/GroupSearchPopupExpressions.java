/*
 * Supports a group search popup that can be given a restricted group. It keeps RestrictedGroup as
 * a variable at depth 0 and passes it to the embedded GroupSearchPickerScreen, both on entry and
 * on refresh. getCurrentLocation narrows the base location to pcf.GroupSearchPopup.
 */
package pcfc.expressions;

public class GroupSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class GroupSearchPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public GroupSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected GroupSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    /**
     * Index 0 is the form with no arguments; the overload that takes a Group returns index 1.
     */
    public static int __constructorIndex() {
      return 0;
    }
    public static int __constructorIndex(entity.Group RestrictedGroup) {
      return 1;
    }
    public entity.Group getRestrictedGroup() {
      // Read through getVariableValue at depth 0. A Group or null is cast directly, and any other
      // non-null value is coerced to entity.Group.
      Object result = getVariableValue("RestrictedGroup", 0);
      return !(result instanceof entity.Group) && result != null ? (entity.Group) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          result,
          gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (entity.Group) result;
    }
    public void setRestrictedGroup(entity.Group $arg) {
      setVariableValue("RestrictedGroup", 0, $arg);
    }
    public void def_onEnter_0(pcf.GroupSearchPickerScreen def) {
      def.onEnter(getRestrictedGroup());
    }
    public void def_refreshVariables_1(pcf.GroupSearchPickerScreen def) {
      def.refreshVariables(getRestrictedGroup());
    }
    
    @Override
    public pcf.GroupSearchPopup getCurrentLocation() {
      // Narrows the base location: a GroupSearchPopup or null is cast directly, and any other
      // non-null location is coerced to that type.
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.GroupSearchPopup) && location != null ? (pcf.GroupSearchPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          location,
          gw.lang.reflect.TypeSystem.getByFullName("pcf.GroupSearchPopup", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (pcf.GroupSearchPopup) location;
    }
  }
}
