/*
 * Backs the message-control list for one messaging destination, identified by the DestinationId
 * and DestinationName scope variables. Static methods compute the parent location and the title
 * from the entry arguments. The def_ methods pass both variables to the embedded screen on enter
 * and on refresh, so the screen always gets the values currently stored in scope.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.MessageControlForDestinationList;
import pcf.MessageControlForDestinationListScreen;
import pcf.MessagingDestinationControlList;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; the nested class holds the expressions.
 */
public class MessageControlForDestinationListExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class MessageControlForDestinationListExpressionsImpl
      extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MessageControlForDestinationListExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected MessageControlForDestinationListExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Only one entry signature exists, so it always maps to index 0.
     */
    public static int __constructorIndex(int DestinationId, String DestinationName) {
      return 0;
    }

    /**
     * The parent is always the destination control list, whatever the arguments.
     */
    public static Destination parent_2(int DestinationId, String DestinationName) {
      Destination destination = MessagingDestinationControlList.createDestination();
      return destination;
    }

    public static Object title_3(int DestinationId, String DestinationName) {
      // The id is widened to a Double and formatted in the Integer style; a destination 7 named
      // Email passes "Email" and the formatted 7 to the display key.
      Object title = DisplayKey.get("Web.Admin.MessageControlForDestinationList", DestinationName, StringUtil.formatNumber(Double.valueOf(DestinationId), "Integer"));
      return title;
    }

    /**
     * Both variables are read at call time, so changes made with the setters reach the screen.
     */
    public void def_onEnter_0(MessageControlForDestinationListScreen def) {
      def.onEnter(getDestinationId(), getDestinationName());
    }

    public void def_refreshVariables_1(MessageControlForDestinationListScreen def) {
      def.refreshVariables(getDestinationId(), getDestinationName());
    }

    @Override
    public MessageControlForDestinationList getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Cast directly when the location is already this type or null, otherwise coerce it by full
      // type name.
      return location instanceof MessageControlForDestinationList || location == null ? (MessageControlForDestinationList) location : (MessageControlForDestinationList) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.MessageControlForDestinationList", "_default_"), RuntimeCoercer.instance());
    }

    public int getDestinationId() {
      Object VALUE = getVariableValue("DestinationId", 0);
      Integer destinationId = VALUE instanceof Integer || VALUE == null ? (Integer) VALUE : (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      // A missing id reads as 0.
      return destinationId == null ? 0 : destinationId.intValue();
    }

    public void setDestinationId(int VALUE) {
      setVariableValue("DestinationId", 0, VALUE);
    }

    public String getDestinationName() {
      Object VALUE = getVariableValue("DestinationName", 0);
      // Non-string values are converted by the coercion manager, and null stays null.
      return VALUE instanceof String || VALUE == null ? (String) VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE);
    }

    public void setDestinationName(String VALUE) {
      setVariableValue("DestinationName", 0, VALUE);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
