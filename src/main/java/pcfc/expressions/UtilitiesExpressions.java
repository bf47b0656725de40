/*
 * Backs the Utilities admin page, whose parent is the Admin page. Its four child pages are import
 * wizard, export data, script parameters and data change, and each one gets an action that
 * navigates to it and an action_dest that only builds its Destination.
 * firstVisitableChildDestinationMethod_11 checks the children in that order and returns the first
 * one the user can visit, or null. The tab bar hooks forward enter and refresh, and
 * getCurrentLocation narrows the location to the Utilities type.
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

import pcf.Admin;
import pcf.DataChangePage;
import pcf.ExportData;
import pcf.ImportWizard;
import pcf.ScriptParametersPage;
import pcf.TabBar;
import pcf.Utilities;
import pcf.api.Destination;
import pcf.api.Location;

public class UtilitiesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class UtilitiesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UtilitiesExpressionsImpl (Object widget) {
      // Depth 0 makes this the top-level scope for the page.
      super(widget, 0);
    }

    protected UtilitiesExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public Utilities getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // A Utilities location is cast and null stays null; any other value is coerced to the type
      // found by its full name.
      return !(location instanceof Utilities) && location != null
          ? (Utilities) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Utilities", "_default_"), RuntimeCoercer.instance())
          : (Utilities) location;
    }

    /**
     * Even-numbered actions call go and navigate immediately; the next odd number returns the same
     * page's destination without leaving this page.
     */
    public void action_0() {
      ImportWizard.go(  );
    }


    public Destination action_dest_1() {
      return ImportWizard.createDestination(  );
    }

    public void action_2() {
      ExportData.go(  );
    }


    public Destination action_dest_3() {
      return ExportData.createDestination(  );
    }

    public void action_4() {
      ScriptParametersPage.go(  );
    }


    public Destination action_dest_5() {
      return ScriptParametersPage.createDestination(  );
    }

    public void action_6() {
      DataChangePage.go(  );
    }


    public Destination action_dest_7() {
      return DataChangePage.createDestination(  );
    }

    public void tabBar_onEnter_9(TabBar def) {
      // Forwards enter to the tab bar unchanged; the refresh hook below mirrors it.
      def.onEnter();
    }

    public void tabBar_refreshVariables_10(TabBar def) {
      def.refreshVariables();
    }

    /**
     * Static like the child search, so both can be called without a scope instance.
     */
    public static Destination parent_8() {
      return Admin.createDestination(  );
    }

    /** Returns the first child destination the user may visit, or null if there is none. */
    public static Destination firstVisitableChildDestinationMethod_11() {
      Destination dest = null;
      // Each candidate is built only if every earlier one was rejected: if only the data change
      // page is allowed, three destinations are created and refused before it is returned.
      dest = ImportWizard.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ExportData.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ScriptParametersPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DataChangePage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Null means no utilities child is visible to the user.
      return null;
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
