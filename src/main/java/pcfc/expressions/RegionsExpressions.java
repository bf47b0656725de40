/*
 * Supplies expressions for the Regions location. Visiting it needs Region view permission, its
 * parent is the UsersAndSecurity destination, and its first visitable child is RegionsForward. It
 * also passes onEnter and refreshVariables through to the menu-links and tab-bar definitions it
 * contains.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionsExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RegionsExpressionsImpl(java.lang.Object rootSymbolValue) {
      super(rootSymbolValue, 0);
    }

    protected RegionsExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    public static java.lang.Boolean canVisit_0() {
        return perm.Region.isview();
    }

    /**
     * There is only one candidate, RegionsForward. It is returned when the user can visit it;
     * otherwise the result is null, and the caller must handle having no child.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_6() {
        pcf.api.Destination $dest = null;
                      $dest = pcf.RegionsForward.createDestination();
                      if ($dest.canVisitSelf()) {
                        return $dest;
                      }
        return null;
    }

    public static pcf.api.Destination parent_3() {
        return pcf.UsersAndSecurity.createDestination();
    }

    /**
     * These hooks only forward the call to the embedded definition, with no arguments of their
     * own.
     */
    public void menuLinks_onEnter_1(pcf.BlankMenuLinks def) {
        def.onEnter();
    }

    public void menuLinks_refreshVariables_2(pcf.BlankMenuLinks def) {
        def.refreshVariables();
    }

    public void tabBar_onEnter_4(pcf.TabBar def) {
        def.onEnter();
    }

    public void tabBar_refreshVariables_5(pcf.TabBar def) {
        def.refreshVariables();
    }

    @Override
    public pcf.Regions getCurrentLocation() {
      // Narrows the location type returned by the base class so callers get Regions without
      // casting.
      return (pcf.Regions) super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public static int __constructorIndex() {
      // Always 0; this location has a single constructor.
      return 0;
    }
  }

}
