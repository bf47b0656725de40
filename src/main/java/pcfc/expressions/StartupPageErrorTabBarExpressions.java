/*
 * Supplies the expressions for the tab bar on the startup error page: a help action that pushes
 * the help location, its matching destination, and a logout label built from a display key with
 * the current user as its argument. The scope takes no parameters and starts at depth 0.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Help;
import pcf.api.Destination;

public class StartupPageErrorTabBarExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates expressions for StartupPageErrorTabBar
   */
  public static class StartupPageErrorTabBarExpressionsImpl extends ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public StartupPageErrorTabBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected StartupPageErrorTabBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /* action */
    public void action_0() {
      // Uses push rather than go, so help opens on top of the current location.
      Help.push();
    }
    /* getter for action() expr */
    public Destination action_dest_1() {
      return Help.createDestination();
    }
    /* getter for label() expr */
    public Object label_2() {
      PublicUserUtil util = User.util;
      // The current user is passed as the display key's argument; if User.util is null, a null
      // user is passed instead of the lookup being skipped.
      return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
