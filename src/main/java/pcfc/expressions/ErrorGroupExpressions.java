/*
 * Backs the group page above the error page. It wires the group's ErrorTabBar into the page's
 * enter and refresh steps and narrows the current location to ErrorGroup. The group takes no
 * arguments.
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

import pcf.ErrorGroup;
import pcf.ErrorTabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class ErrorGroupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class ErrorGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ErrorGroupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ErrorGroupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex () {
      // With no arguments there is a single argument list, so the index is 0.
      return 0;
    }

    public static Destination firstVisitableChildDestinationMethod_2 () {
      // Always returns null, so this group names no child destination for a first visit.
      Destination dest = null;
       return  null ;
    }

    public void tabBar_onEnter_0 (ErrorTabBar def) {
      // The tab bar takes no arguments, so entering and refreshing it needs nothing from this
      // scope.
      def.onEnter() ;
    }

    public void tabBar_refreshVariables_1 (ErrorTabBar def) {
      def.refreshVariables() ;
    }

    @Override
    public ErrorGroup getCurrentLocation () {
      Location location = super.getCurrentLocation() ;
      // Null stays null, an ErrorGroup is cast, and any other location is coerced to
      // pcf.ErrorGroup.
      return !(location instanceof ErrorGroup) && location != null ? (ErrorGroup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ErrorGroup", "_default_"), RuntimeCoercer.instance()) : (ErrorGroup) location ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
