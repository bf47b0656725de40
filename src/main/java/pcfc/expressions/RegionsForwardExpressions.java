/*
 * Describes the RegionsForward location, which sits between Regions and RegionsPage. It is visible
 * with Region view permission, its parent is Regions, and its action leads on to RegionsPage.
 * action_0 navigates, while action_dest_1 only builds the same destination for the caller to use.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionsForwardExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionsForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RegionsForwardExpressionsImpl(java.lang.Object rootSymbolValue) {
      super(rootSymbolValue, 0);
    }

    protected RegionsForwardExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    public static java.lang.Boolean canVisit_2() {
        // Uses the same Region view check as Regions and RegionsPage, so a user who can see one of
        // the three can see all of them.
        return perm.Region.isview();
    }

    public static pcf.api.Destination parent_3() {
        // Regions is both this location's parent and, through
        // firstVisitableChildDestinationMethod_6, the place that leads here.
        return pcf.Regions.createDestination();
    }

    public void action_0() {
        pcf.RegionsPage.go();
    }

    public pcf.api.Destination action_dest_1() {
        return pcf.RegionsPage.createDestination();
    }

    @Override
    public pcf.RegionsForward getCurrentLocation() {
      // Narrows the location type so callers get RegionsForward without casting.
      return (pcf.RegionsForward) super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

      public static int __constructorIndex() {
        return 0;
      }

  }

}
