/*
 * Supplies the expression methods behind the Admin location. A base scope class holds navigation
 * for the UsersAndSecurity, BusinessSettings, Monitoring and Utilities pages, the tab bar hooks
 * and a typed current location. Nested subclasses add go/createDestination pairs for more pages.
 * Every class passes its widget and a scope depth up to ScopeBaseClass: the one-argument
 * constructors fix the depth at 0 for the base, 1 for its direct subclasses and 2 for subclasses
 * of those. Each action_N method navigates with go(), and the matching action_dest method returns
 * that page's Destination without navigating.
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

import pcf.ActivityPatterns;
import pcf.Admin;
import pcf.AdminGroupSearchPage;
import pcf.AdminUserSearchPage;
import pcf.Attributes;
import pcf.Authority;
import pcf.BusinessSettings;
import pcf.BusinessWeek;
import pcf.DataChangePage;
import pcf.ExportData;
import pcf.Holidays;
import pcf.ImportWizard;
import pcf.Messages;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.Regions;
import pcf.Roles;
import pcf.ScriptParametersPage;
import pcf.SecurityZones;
import pcf.TabBar;
import pcf.UsersAndSecurity;
import pcf.Utilities;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder type; apart from the nested classes, it only reports its runtime type through
 * GosuRuntimeMethods.getType.
 */
public class AdminExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, before any member can be used; each nested class repeats
    // this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-1 scope adding seven pairs numbered 0 to 13, the indices just below the UsersAndSecurity
   * pair (14, 15) kept in the base class, which this class also inherits.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the depth at 1; a subclass uses the protected constructor so that it can pass its own
     * depth instead.
     */
    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Navigates at once, whereas action_dest_1 returns the same page as a Destination that can be
     * tested with canVisitSelf before anything is entered.
     */
    public void action_0() {
      AdminUserSearchPage.go();
    }

    public Destination action_dest_1() {
      return AdminUserSearchPage.createDestination();
    }

    public void action_2() {
      AdminGroupSearchPage.go();
    }

    public Destination action_dest_3() {
      return AdminGroupSearchPage.createDestination();
    }

    public void action_4() {
      Roles.go();
    }

    public Destination action_dest_5() {
      return Roles.createDestination();
    }

    public void action_6() {
      Regions.go();
    }

    public Destination action_dest_7() {
      return Regions.createDestination();
    }

    public void action_8() {
      SecurityZones.go();
    }

    public Destination action_dest_9() {
      return SecurityZones.createDestination();
    }

    public void action_10() {
      Authority.go();
    }

    public Destination action_dest_11() {
      return Authority.createDestination();
    }

    public void action_12() {
      Attributes.go();
    }

    public Destination action_dest_13() {
      return Attributes.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Adds nothing of its own: it inherits the seven pairs above plus the base-class tab actions,
   * and only changes the default depth to 2.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends LocationGroupMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      super(widget,2);
    }

    protected LocationGroupMenuItem2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 scope with pairs 16 to 21 for ActivityPatterns, BusinessWeek and Holidays, the indices
   * just below the BusinessSettings pair (22, 23) in the base class.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem3ExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected LocationGroupMenuItem3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_16() {
      ActivityPatterns.go();
    }

    public Destination action_dest_17() {
      return ActivityPatterns.createDestination();
    }

    public void action_18() {
      BusinessWeek.go();
    }

    public Destination action_dest_19() {
      return BusinessWeek.createDestination();
    }

    public void action_20() {
      Holidays.go();
    }

    public Destination action_dest_21() {
      return Holidays.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Inherits the three pairs of LocationGroupMenuItem3ExpressionsImpl unchanged and only raises
   * the default depth to 2.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends LocationGroupMenuItem3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem4ExpressionsImpl(Object widget) {
      super(widget,2);
    }

    protected LocationGroupMenuItem4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same shape as LocationGroupMenuItem4ExpressionsImpl: a separate depth-2 subclass of the same
   * parent, with no members beyond the constructors and type lookup.
   */
  public static class LocationGroupMenuItem5ExpressionsImpl extends LocationGroupMenuItem3ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem5ExpressionsImpl(Object widget) {
      super(widget,2);
    }

    protected LocationGroupMenuItem5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 scope with pairs 24 to 31, the indices just below the Monitoring pair (32, 33) in the
   * base class.
   */
  public static class LocationGroupMenuItem6ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem6ExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected LocationGroupMenuItem6ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_24() {
      MessagingDestinationControlList.go();
    }

    public Destination action_dest_25() {
      return MessagingDestinationControlList.createDestination();
    }

    public void action_26() {
      Messages.go();
    }

    public Destination action_dest_27() {
      return Messages.createDestination();
    }

    public void action_28() {
      WorkflowSearch.go();
    }

    public Destination action_dest_29() {
      return WorkflowSearch.createDestination();
    }

    public void action_30() {
      WorkflowStats.go();
    }

    public Destination action_dest_31() {
      return WorkflowStats.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 scope with pairs 34 to 41, the indices just below the Utilities pair (42, 43) in the
   * base class.
   */
  public static class LocationGroupMenuItem7ExpressionsImpl extends AdminExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItem7ExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected LocationGroupMenuItem7ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_34() {
      ImportWizard.go();
    }

    public Destination action_dest_35() {
      return ImportWizard.createDestination();
    }

    public void action_36() {
      ExportData.go();
    }

    public Destination action_dest_37() {
      return ExportData.createDestination();
    }

    public void action_38() {
      ScriptParametersPage.go();
    }

    public Destination action_dest_39() {
      return ScriptParametersPage.createDestination();
    }

    public void action_40() {
      DataChangePage.go();
    }

    public Destination action_dest_41() {
      return DataChangePage.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root of every nested class above, directly or through one level, so its four tab actions and
   * typed getCurrentLocation are available at depths 0, 1 and 2 alike.
   */
  public static class AdminExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AdminExpressionsImpl(Object widget) {
      // Depth 0 is used when the location itself builds the scope; the menu item classes pass 1 or
      // 2 through the protected constructor.
      super(widget,0);
    }

    protected AdminExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Static and constant, so it returns 0 regardless of which constructor built any instance.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public void action_14() {
      UsersAndSecurity.go();
    }

    public void action_22() {
      BusinessSettings.go();
    }

    public void action_32() {
      Monitoring.go();
    }

    public void action_42() {
      Utilities.go();
    }

    public Destination action_dest_15() {
      return UsersAndSecurity.createDestination();
    }

    public Destination action_dest_23() {
      return BusinessSettings.createDestination();
    }

    public Destination action_dest_33() {
      return Monitoring.createDestination();
    }

    public Destination action_dest_43() {
      return Utilities.createDestination();
    }

    /**
     * Returns the first tab destination that can be visited, or null if none can.
     */
    public static Destination firstVisitableChildDestinationMethod_46() {
      // The order is fixed: UsersAndSecurity, BusinessSettings, Monitoring, then Utilities. For
      // example, if only Monitoring and Utilities pass canVisitSelf, Monitoring is returned and no
      // Utilities destination is created. Reordering these blocks changes which tab wins.
      Destination dest = null;
      dest = UsersAndSecurity.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = BusinessSettings.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Monitoring.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Utilities.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    /**
     * Forwards the enter event to the given TabBar; this scope keeps no state of its own for it.
     */
    public void tabBar_onEnter_44(TabBar def) {
      def.onEnter();
    }

    /**
     * Delegates the variable refresh to the given TabBar in the same way; def must be non-null or
     * the call throws a NullPointerException.
     */
    public void tabBar_refreshVariables_45(TabBar def) {
      def.refreshVariables();
    }

    @Override
    public Admin getCurrentLocation() {
      // Narrows the inherited Location to Admin. A null location skips coercion, and the cast
      // yields null. An Admin is cast directly. Any other Location goes through
      // TypeAsTransformer.coerceValue, using the type looked up by the name pcf.Admin and the
      // runtime coercer, and the result is then cast to Admin.
      Location location = super.getCurrentLocation();
      return !(location instanceof Admin) && location != null
          ? (Admin) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Admin", "_default_"), RuntimeCoercer.instance())
          : (Admin) location;
    }

    /**
     * Asks the Gosu runtime for the type of this object; each subclass overrides this with the
     * same call.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
