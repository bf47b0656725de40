/*
 * Gives the report page location its scope: a repletName variable read and written at depth 0, a
 * parent pointing at the report location, and a render call that writes the page's template panel.
 * Panel output goes through CognosReportPage_TemplatePanel1 using the caller's writer, escaper and
 * helper, so the caller decides how output is escaped.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.template.TemplatePanelHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Writer;

import pcf.CognosReport;
import pcf.CognosReportPage;
import pcf.api.Destination;
import pcf.api.Location;

public class CognosReportPageExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class CognosReportPageExpressionsImpl extends ScopeBaseClass
			implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public CognosReportPageExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected CognosReportPageExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public static int __constructorIndex(String repletName) {
			// Returns 0 whatever replet name is given.
			return 0;
		}

		public static Destination parent_1(String repletName) {
			// The replet name plays no part here, so every page gets the same parent destination.
			return CognosReport.createDestination();
		}

		public void renderCall_0(Writer writer, StringEscaper escaper,
				TemplatePanelHelper helper) {
			CognosReportPage_TemplatePanel1
					.render(writer, escaper, helper);
		}

		@Override
		public CognosReportPage getCurrentLocation() {
			ScopeBaseClass sbc = this;
			Location location = sbc == null ? (Location) null
							: super.getCurrentLocation();
			return ((CognosReportPage) ((location instanceof CognosReportPage) ? location
					: (location != null ? TypeAsTransformer
									.coerceValue(
											location,
											TypeSystem.getByFullName("pcf.CognosReportPage", "_default_"),
											RuntimeCoercer.instance())
											: location)));
		}

		public String getrepletName() {
			Object variableValue = getVariableValue("repletName", 0);
			// A String is returned unchanged and null stays null. Any other stored value is turned
			// into text by the coercion manager rather than cast.
			return ((String) ((variableValue instanceof String) ? variableValue
					: (variableValue != null ? CommonServices
							.getCoercionManager().makeStringFrom(variableValue)
							: variableValue)));
		}

		public void setrepletName(String value) {
			// Stores the value at depth 0, the same slot the getter reads.
			setVariableValue("repletName", 0, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
