/*
 * Backs the users and security admin page, whose parent is the Admin page. Each action_N method
 * navigates straight to one child page, and the matching action_dest method builds that page's
 * Destination without navigating. firstVisitableChildDestinationMethod_17 checks the seven
 * children in a fixed order and returns the first the user can visit, or null. A menu item scope
 * at depth 1 extends the page scope and inherits all of these, and the tab bar hooks forward enter
 * and refresh with no arguments.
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
import pcf.AdminGroupSearchPage;
import pcf.AdminUserSearchPage;
import pcf.Attributes;
import pcf.Authority;
import pcf.Regions;
import pcf.Roles;
import pcf.SecurityZones;
import pcf.TabBar;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class UsersAndSecurityExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class LocationGroupMenuItemExpressionsImpl extends pcfc.expressions.UsersAndSecurityExpressions.UsersAndSecurityExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItemExpressionsImpl (Object widget) {
      // Depth 1 nests the menu item one level under the page scope; it adds no expressions of its
      // own.
      super(widget, 1);
    }

    protected LocationGroupMenuItemExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class UsersAndSecurityExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UsersAndSecurityExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected UsersAndSecurityExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public UsersAndSecurity getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // An existing UsersAndSecurity is cast, null stays null, and any other location is coerced
      // by full type name.
      return !(location instanceof UsersAndSecurity) && location != null
          ? (UsersAndSecurity) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UsersAndSecurity", "_default_"), RuntimeCoercer.instance())
          : (UsersAndSecurity) location;
    }

    /**
     * Each action_N pairs with the action_dest method numbered N+1: one calls go at once, the
     * other only returns the same page's destination for the caller.
     */
    public void action_0() {
      AdminUserSearchPage.go(  );
    }


    public Destination action_dest_1() {
      return AdminUserSearchPage.createDestination(  );
    }

    public void action_10() {
      Authority.go(  );
    }


    public Destination action_dest_11() {
      return Authority.createDestination(  );
    }

    public void action_12() {
      Attributes.go(  );
    }


    public Destination action_dest_13() {
      return Attributes.createDestination(  );
    }

    public void action_2() {
      AdminGroupSearchPage.go(  );
    }


    public Destination action_dest_3() {
      return AdminGroupSearchPage.createDestination(  );
    }

    public void action_4() {
      Roles.go(  );
    }


    public Destination action_dest_5() {
      return Roles.createDestination(  );
    }

    public void action_6() {
      Regions.go(  );
    }


    public Destination action_dest_7() {
      return Regions.createDestination(  );
    }

    public void action_8() {
      SecurityZones.go(  );
    }


    public Destination action_dest_9() {
      return SecurityZones.createDestination(  );
    }

    public void tabBar_onEnter_15(TabBar def) {
      // Forwards enter to the tab bar with no arguments; refreshVariables below does the same for
      // refreshes.
      def.onEnter();
    }

    public void tabBar_refreshVariables_16(TabBar def) {
      def.refreshVariables();
    }

    /**
     * Static, so the Admin parent can be resolved without a scope instance.
     */
    public static Destination parent_14() {
      return Admin.createDestination(  );
    }

    /** Returns the first child destination the user may visit, or null if there is none. */
    public static Destination firstVisitableChildDestinationMethod_17() {
      Destination dest = null;
      // The order sets the fallback: if user search and group search are denied but roles is
      // allowed, the roles destination is returned and regions, security zones, authority and
      // attributes are never built.
      dest = AdminUserSearchPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AdminGroupSearchPage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Roles.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Regions.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SecurityZones.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Authority.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Attributes.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when all seven children reject the visit, so a caller must handle null.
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
