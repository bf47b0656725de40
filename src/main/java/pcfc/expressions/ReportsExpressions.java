/*
 * Backs the Reports page by deciding whether it may be visited and which child page opens first.
 * It also forwards entry and refresh calls to the embedded BlankMenuLinks menu and TabBar.
 * canVisit_0 needs both the reporting_view permission and a started plugin of the CognosPlugin
 * class. firstVisitableChildDestinationMethod_5 tries the child destinations in a fixed order and
 * returns the first that can be visited.
 */
package pcfc.expressions;

import com.guidewire.pl.system.dependency.PLDependencies;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.cognos.CognosPlugin;

import perm.System;

import pcf.BlankMenuLinks;
import pcf.CognosReport;
import pcf.Reports;
import pcf.ReportsConfigWarningPage;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class ReportsExpressions implements IGosuClassObject {

  public static class ReportsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public ReportsExpressionsImpl(Object widget) {
      super(widget, __constructorIndex());
    }
    protected ReportsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      {
        return 0;
      }
    }

    public static Boolean canVisit_0() {
      // Both checks must be true, and because && short-circuits, the plugin state is not queried
      // when the permission check is false.
      return System.isreporting_view() && PLDependencies.getPluginConfig().isStartablePluginStarted(CognosPlugin.class);
    }

    public static Destination firstVisitableChildDestinationMethod_5() {
      Destination dest = null;
      // Order sets preference: CognosReport first, with the config warning page as fallback. For
      // example, if CognosReport cannot be visited but the warning page can, the warning page is
      // returned. If neither can be visited the result is null, so callers must handle a null
      // destination.
      dest = CognosReport.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ReportsConfigWarningPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    /**
     * Each pair forwards onEnter and refreshVariables to the widget passed in, and the menu and
     * tab bar pairs differ only in widget type.
     */
    public void menuLinks_onEnter_1(pcf.BlankMenuLinks def) {
      def.onEnter();
    }

    public void menuLinks_refreshVariables_2(pcf.BlankMenuLinks def) {
      def.refreshVariables();
    }

    public void tabBar_onEnter_3(pcf.TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_4(pcf.TabBar def) {
      def.refreshVariables();
    }

    @Override
    public Reports getCurrentLocation() {
      // Null stays null, and a Reports instance is cast without coercion.
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof Reports) && location != null
          ? (Reports) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Reports", "_default_"), RuntimeCoercer.instance())
          : (Reports) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
