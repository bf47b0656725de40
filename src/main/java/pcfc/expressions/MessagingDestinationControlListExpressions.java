/*
 * Holds expressions for a messaging destination control list. The outer class only reports its
 * Gosu runtime type. The nested ScopeBaseClass subclass gets the parent destination from
 * pcf.Monitoring, passes enter and refresh calls to the list view it is given, and narrows the
 * current location's type. Each class calls GosuClassPathThing.init() when it is loaded.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class MessagingDestinationControlListExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MessagingDestinationControlListExpressionsImpl
      extends gw.api.web.ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public MessagingDestinationControlListExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * The public constructor starts at scope depth 0; this one lets subclasses pass another depth.
     */
    protected MessagingDestinationControlListExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static pcf.api.Destination parent_2 ()
    {
      return pcf.Monitoring.createDestination();
    }

    public void def_onEnter_0 (pcf.MessagingDestinationsControlLV def) {
      def.onEnter();
    }

    public void def_refreshVariables_1 (pcf.MessagingDestinationsControlLV def) {
      def.refreshVariables();
    }

    @Override
    public pcf.MessagingDestinationControlList getCurrentLocation() {
      // The cast throws ClassCastException if the current location is of another type.
      return (pcf.MessagingDestinationControlList)super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
