/*
 * Holds the expression logic for the default failure page. It names ErrorGroup as the parent
 * destination and forwards the onEnter and refreshVariables callbacks to the BlankScreen it is
 * given. It also narrows the current location to DefaultFailurePage.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.BlankScreen;
import pcf.DefaultFailurePage;
import pcf.ErrorGroup;
import pcf.api.Destination;
import pcf.api.Location;

public class DefaultFailurePageExpressions implements IGosuClassObject {
  public static class DefaultFailurePageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DefaultFailurePageExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DefaultFailurePageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the parent destination is available without a page instance; it is always the
     * ErrorGroup destination.
     */
    public static Destination parent_2() {
      return ErrorGroup.createDestination();
    }

    /**
     * Forwards entry handling to the BlankScreen supplied by the caller, which must be non-null.
     */
    public void def_onEnter_0(BlankScreen def) {
      def.onEnter();
    }

    public void def_refreshVariables_1(BlankScreen def) {
      def.refreshVariables();
    }

    /**
     * Coerces a non-null location of another type to DefaultFailurePage, and returns null
     * unchanged.
     */
    @Override
    public DefaultFailurePage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof DefaultFailurePage) && location != null
          ? (DefaultFailurePage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DefaultFailurePage", "_default_"), RuntimeCoercer.instance())
          : (DefaultFailurePage) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
