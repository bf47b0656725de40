/*
 * Provides the expressions for an internal-tools location. One action navigates to the server
 * tools page at once, and another only builds a Destination for that page. A static check allows a
 * visit when the user has either of two permissions. getCurrentLocation narrows the base location
 * to the InternalTools type, coercing it when the runtime type differs.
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

import pcf.InternalTools;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class InternalToolsExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    public static class InternalToolsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        /**
         * Navigates immediately; action_dest_1 only returns a destination for the caller to use.
         */
        public void action_0() {

            ServerTools.go();

        }

        public Destination action_dest_1() {
            return ServerTools.createDestination();
        }

        /**
         * Static, so it can be checked without a scope instance. True when either permission is
         * held, for example server-tools access without dev access.
         */
        public static Boolean canVisit_2() {
            return User.isServerTools() || User.isDevAllAccess();
        }

        public InternalToolsExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected InternalToolsExpressionsImpl(Object widget,
                                               int scopeDepth) {
            super(widget, scopeDepth);
        }

        @Override
        public InternalTools getCurrentLocation() {
            ScopeBaseClass self = this;
            // A null location is returned as is; a location of another type is converted against
            // "pcf.InternalTools".
            Location retVal = ((InternalToolsExpressionsImpl) self) != null
                    ? super.getCurrentLocation()
                    : null;
            if (retVal instanceof InternalTools || retVal == null) {
                return (InternalTools) retVal;
            } else {
                return (InternalTools) TypeAsTransformer
                        .coerceValue(retVal, TypeSystem.getByFullName("pcf.InternalTools", "_default_"),
                                RuntimeCoercer.instance());
            }
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Always reports constructor index 0.
         */
        public static int __constructorIndex() {
            return 0;
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
