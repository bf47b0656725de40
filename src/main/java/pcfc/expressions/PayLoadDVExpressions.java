/*
 * Supplies the values for a detail view of one Message. It shows the message's error description
 * and payload, and writes edited text back to the payload. The Message is a required value at
 * depth 0. The readers return null when it is absent, while the setter turns any non-string input
 * into text before storing it.
 */
package pcfc.expressions;

import entity.Message;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PayLoadDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Gets the Gosu type corresponding to this structure.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class PayLoadDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public PayLoadDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected PayLoadDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * A String or null is stored unchanged. Any other value is turned into a string by the
     * coercion manager first, because the payload is set from a String.
     */
    public void defaultSetter_4(java.lang.Object __VALUE_TO_SET) {
      Message message = getMessage();
      // non-string values are converted to their string form
      message.setPayload(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public Object valueRoot_1() {
      return getMessage();
    }
    /**
     * Null-safe: a missing Message yields null, and the payload reader does the same.
     */
    public java.lang.String value_0() {
      Message message = getMessage();
      return message == null ? null : message.getErrorDescription();
    }
    public java.lang.String value_3() {
      Message message = getMessage();
      return message == null ? null : message.getPayload();
    }
    /**
     * Reads the required Message at depth 0. A null passes through, a Message is cast, and any
     * other value is coerced at runtime.
     */
    public entity.Message getMessage() {
      Object requireValue = getRequireValue("Message", 0);
      return !(requireValue instanceof Message) && requireValue != null
          ? (Message) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Message", "_default_"), RuntimeCoercer.instance())
          : (Message) requireValue;
    }
    /**
     * Writes under the name and depth that getMessage reads.
     */
    public void setMessage(entity.Message value) {
      setRequireValue("Message", 0, value);
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
