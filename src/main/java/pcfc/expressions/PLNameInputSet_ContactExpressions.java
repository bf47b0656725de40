/*
 * Supplies the values for a contact name input set that passes one shared name owner to two nested
 * name input sets, a Japan variant and a default variant, together with a mode taken from
 * NameLocaleSettings.getPCFMode(). Each onEnter and refreshVariables hook forwards the required
 * nameOwner, read at depth 0, to the variant it is given. Both variants therefore work on the same
 * owner.
 */
package pcfc.expressions;

import gw.api.name.NameOwner;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PLNameInputSet_ContactExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Gets the Gosu type corresponding to this structure.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class PLNameInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public PLNameInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected PLNameInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Hands the owner to the Japan variant on entry. def_onEnter_2 makes the same call for the
     * default variant.
     */
    public void def_onEnter_0(pcf.GlobalContactNameInputSet_Japan def) {
      def.onEnter(getnameOwner());
    }
    public void def_onEnter_2(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(getnameOwner());
    }
    /**
     * Sends the current owner again on refresh, so a nameOwner that has changed since entry
     * reaches the variant.
     */
    public void def_refreshVariables_1(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(getnameOwner());
    }
    public void def_refreshVariables_3(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(getnameOwner());
    }
    /**
     * Calls getPCFMode on every evaluation and returns the result as a plain Object.
     */
    public Object mode_4() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    /**
     * Reads the required nameOwner at depth 0. A null passes through, a NameOwner is cast, and any
     * other value is coerced at runtime.
     */
    public gw.api.name.NameOwner getnameOwner() {
      Object requireValue = getRequireValue("nameOwner", 0);
      // values of another type are coerced through the Gosu type system
      return !(requireValue instanceof NameOwner) && requireValue != null
          ? (NameOwner) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) requireValue;
    }
    public void setnameOwner(gw.api.name.NameOwner value) {
      setRequireValue("nameOwner", 0, value);
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
