/*
 * Backs a location's expressions: who may visit it, which of two child pages to open first, the
 * actions and destinations for the cluster members and cluster components tabs, tab bar hooks, and
 * a typed current location. The outer class only sets up the class path and reports its runtime
 * type. The nested scope class is bound to one widget and holds everything else. Its static
 * methods can be called without an instance.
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

import pcf.ClusterComponents;
import pcf.ClusterMembers;
import pcf.ClusterPages;
import pcf.InternalToolsTabBar;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ClusterPagesExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class ClusterPagesExpressionsImpl extends
			ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public ClusterPagesExpressionsImpl(Object widget) {
			// Public callers always start at scope depth 0, the outermost scope.
			super(widget, 0);
		}

		protected ClusterPagesExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public static int __constructorIndex() {
			return 0;
		}

		public static Boolean canVisit_4() {
			// Either permission is enough. When isViewCluster is true, isDevAllAccess is not
			// evaluated.
			return (User.isViewCluster()) || (User.isDevAllAccess());
		}

		/**
		 * Members are tried before components, so a user allowed both lands on members. A user
		 * allowed only components gets that destination, and a user allowed neither gets null.
		 */
		public static Destination firstVisitableChildDestinationMethod_7() {
			Destination dest = null;
			dest = ClusterMembers.createDestination();
			if (dest.canVisitSelf()) {
				return dest;
			}
			dest = ClusterComponents.createDestination();
			if (dest.canVisitSelf()) {
				return dest;
			}
			return null;
		}

		public void action_0() {
			ClusterMembers.go();
		}

		public void action_2() {
			ClusterComponents.go();
		}

		public Destination action_dest_1() {
			return ClusterMembers.createDestination();
		}

		public Destination action_dest_3() {
			return ClusterComponents.createDestination();
		}

		public void tabBar_onEnter_5(InternalToolsTabBar def) {
			def.onEnter();
		}

		public void tabBar_refreshVariables_6(InternalToolsTabBar def) {
			def.refreshVariables();
		}

		@Override
		public ClusterPages getCurrentLocation() {
			ScopeBaseClass sbc = this;
			Location location = sbc == null ? (Location) null
							: super.getCurrentLocation();
			// A location already of this type is returned as is, and null stays null. Any other
			// value is coerced at runtime to the type found by its full name.
			return ((ClusterPages) ((location instanceof ClusterPages) ? location
					: (location != null ? TypeAsTransformer
									.coerceValue(
											location,
											TypeSystem.getByFullName("pcf.ClusterPages", "_default_"),
											RuntimeCoercer.instance())
											: location)));
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
