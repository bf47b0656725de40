/*
 * Expressions for an internal-tools action menu: one action navigates to the default entry point,
 * and a label builds logout text naming the current user.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.NavUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class InternalToolsMenuActionsExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    public static class InternalToolsMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        public void action_0() {

            NavUtil.goToDefaultEntryPoint();

        }

        /**
         * Passes the current user as the argument of the "Web.TabBar.Logout" text. When User.util
         * is null, a null argument is passed instead of failing.
         */
        public Object label_1() {
            PublicUserUtil util = User.util;
            return DisplayKey.get("Web.TabBar.Logout", util == null ? null : util.getCurrentUser());
        }

        /**
         * Fixes the scope depth at 0; the protected overload accepts any depth.
         */
        public InternalToolsMenuActionsExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected InternalToolsMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
