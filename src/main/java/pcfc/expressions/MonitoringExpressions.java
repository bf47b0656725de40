/*
 * Backs an admin monitoring page whose tab bar leads to four child pages: message destinations,
 * messages, workflow search and workflow statistics. Each action_N goes to one of these pages, and
 * the matching action_dest_N builds that page's destination without navigating.
 * firstVisitableChildDestinationMethod_11 checks the same four in a fixed order and returns the
 * first one the current user may visit. The page's parent destination is Admin.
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
import pcf.Messages;
import pcf.MessagingDestinationControlList;
import pcf.Monitoring;
import pcf.TabBar;
import pcf.WorkflowSearch;
import pcf.WorkflowStats;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Stateless holder; the nested scope class carries the expressions.
 */
@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "UnnecessaryLocalVariable"})
public class MonitoringExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Page-level scope at depth 0; it keeps no variables, only navigation and tab bar hooks.
    public static class MonitoringExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public MonitoringExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected MonitoringExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public static int __constructorIndex() {
            return 0;
        }


        /**
         * Navigation treats Admin as this page's parent.
         */
        public static Destination parent_8() {
            return Admin.createDestination();
        }


        /**
         * Even-numbered actions navigate at once; the next odd-numbered method returns the same
         * target as a destination object for callers that need it unvisited.
         */
        public void action_0() {
            MessagingDestinationControlList.go();
        }

        public Destination action_dest_1() {
            return MessagingDestinationControlList.createDestination();
        }

        public void action_2() {
            Messages.go();
        }

        public Destination action_dest_3() {
            return Messages.createDestination();
        }

        public void action_4() {
            WorkflowSearch.go();
        }

        public Destination action_dest_5() {
            return WorkflowSearch.createDestination();
        }

        public void action_6() {
            WorkflowStats.go();
        }

        public Destination action_dest_7() {
            return WorkflowStats.createDestination();
        }

        /**
         * Forwards tab bar entry to the tab bar itself.
         */
        public void tabBar_onEnter_9(TabBar def) {
            def.onEnter();
        }

        /**
         * Forwards variable refresh to the tab bar.
         */
        public void tabBar_refreshVariables_10(TabBar def) {
            def.refreshVariables();
        }

        /**
         * Order sets priority: message destinations, then messages, workflow search and workflow
         * statistics. A user who can see only workflow statistics gets that destination after
         * three failed checks.
         */
        public static Destination firstVisitableChildDestinationMethod_11() {
            Destination dest = null;
            dest = MessagingDestinationControlList.createDestination();
            if (dest.canVisitSelf()) {
                return dest;
            }
            dest = Messages.createDestination();
            if (dest.canVisitSelf()) {
                return dest;
            }
            dest = WorkflowSearch.createDestination();
            if (dest.canVisitSelf()) {
                return dest;
            }
            dest = WorkflowStats.createDestination();
            if (dest.canVisitSelf()) {
                return dest;
            }
            // Null means the user may visit none of the four children.
            return null;
        }

        @Override
        public Monitoring getCurrentLocation() {
            // Same cast-or-coerce rule as the other pages: a matching location or a null one is
            // cast directly, anything else is coerced to Monitoring.
            Location location = super.getCurrentLocation();
            return location instanceof Monitoring || location == null
                    ? (Monitoring) location
                    : (Monitoring) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.Monitoring", "_default_"), RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
