/*
 * Holds the expressions for a reporting location. Access is granted only when the user has the
 * reporting view permission and the Cognos plugin has been started. Its parent is the reports
 * destination and its default child is the report page. Tab bar and menu link hooks forward to the
 * definitions passed in, and the nested scope class exposes the current location typed as
 * CognosReport.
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

import pcf.BlankMenuLinks;
import pcf.CognosReport;
import pcf.CognosReportPage;
import pcf.Reports;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class CognosReportExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class CognosReportExpressionsImpl extends
			ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public CognosReportExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected CognosReportExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public static int __constructorIndex() {
			return 0;
		}

		public static Boolean canVisit_0() {
			// Both conditions must hold. Because && short-circuits, the plugin configuration is
			// never queried for a user who lacks the permission.
			return (perm.System.isreporting_view())
							&& (PLDependencies
									.getPluginConfig()
									.isStartablePluginStarted(CognosPlugin.class));
		}

		public static Destination firstVisitableChildDestinationMethod_6() {
			Destination dest = null;
			// The report page is built with a null replet name, so the default child carries no
			// report choice. If that page cannot be visited, the method returns null.
			dest = CognosReportPage.createDestination((String) null);
			if (dest.canVisitSelf()) {
				return dest;
			}
			return null;
		}

		public static Destination parent_3() {
			return Reports.createDestination();
		}

		public void menuLinks_onEnter_1(BlankMenuLinks def) {
			def.onEnter();
		}

		public void menuLinks_refreshVariables_2(BlankMenuLinks def) {
			def.refreshVariables();
		}

		public void tabBar_onEnter_4(TabBar def) {
			def.onEnter();
		}

		public void tabBar_refreshVariables_5(TabBar def) {
			def.refreshVariables();
		}

		@Override
		public CognosReport getCurrentLocation() {
			ScopeBaseClass sbc = this;
			Location location = sbc == null ? (Location) null
							: super.getCurrentLocation();
			// A value already of type CognosReport is returned as is and null is kept. Any other
			// value is coerced to the CognosReport type looked up by name.
			return ((CognosReport) ((location instanceof CognosReport) ? location
					: (location != null ? TypeAsTransformer
									.coerceValue(
											location,
											TypeSystem.getByFullName("pcf.CognosReport", "_default_"),
											RuntimeCoercer.instance())
											: location)));
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
