/*
 * Supplies the actions, destinations and tab label for an error tab bar. action_0 and action_2 act
 * at once, calling ErrorGroup.go() and Help.push(), while the action_dest methods return matching
 * Destination objects instead. The outer class only reports its Gosu runtime type. The nested
 * menu-item class inherits all of the bar's expressions and differs only in that its public
 * constructor binds at scope depth 1 instead of 0.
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

import pcf.ErrorGroup;
import pcf.Help;
import pcf.api.Destination;

public class ErrorTabBarExpressions implements IGosuClassObject {
    static {
        // Initialises the Gosu class path when the class loads; each nested class repeats this in
        // its own static block.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class ErrorTabBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ErrorTabBarExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ErrorTabBarExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void action_0() {
            ErrorGroup.go();
        }

        /**
         * Help is pushed, whereas ErrorGroup in action_0 is entered with go().
         */
        public void action_2() {
            Help.push();
        }

        public Destination action_dest_1() {
            return ErrorGroup.createDestination();
        }

        public Destination action_dest_3() {
            return Help.createDestination();
        }

        public Object label_4() {
            // When User.util is null, the display key still resolves, with a null user as its
            // argument, instead of failing on the lookup.
            PublicUserUtil util = User.util;
            return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class ErrorTabMenuItemExpressionsImpl extends ErrorTabBarExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ErrorTabMenuItemExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected ErrorTabMenuItemExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
