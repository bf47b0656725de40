/*
 * Feeds three lists of database tables into nested statistics request list views. Each child
 * receives its rows through onEnter when entered and again through refreshVariables when
 * refreshed. The pairs are 0 and 1 for database tables, 2 and 3 for staging tables, and 4 and 5
 * for typelist tables. All of them draw from one statistics helper stored under "PageHelper" at
 * depth 0. With no helper set, the child receives a null array.
 */
package pcfc.expressions;

import gw.api.tools.DatabaseStatisticsHelper;
import gw.api.tools.PickerRow;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DBStatisticsRequestLV;

public class DBStatisticsRequestCVExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class DBStatisticsRequestCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public DBStatisticsRequestCVExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected DBStatisticsRequestCVExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * The matching refresh expression, def_refreshVariables_1, calls the same helper getter,
		 * so this child keeps the same table kind after a refresh.
		 */
		public void def_onEnter_0(final DBStatisticsRequestLV def) {
			def.onEnter(getPageHelper() == null ? (PickerRow[]) null : getPageHelper().getDBTables());
		}

		public void def_onEnter_2(final DBStatisticsRequestLV def) {
			def.onEnter(getPageHelper() == null ? (PickerRow[]) null : getPageHelper().getStagingTables());
		}

		public void def_onEnter_4(final DBStatisticsRequestLV def) {
			def.onEnter(getPageHelper() == null ? (PickerRow[]) null : getPageHelper().getTypelistTables());
		}

		public void def_refreshVariables_1(final DBStatisticsRequestLV def) {
			def.refreshVariables(getPageHelper() == null ? (PickerRow[]) null : getPageHelper().getDBTables());
		}

		public void def_refreshVariables_3(final DBStatisticsRequestLV def) {
			def.refreshVariables(getPageHelper() == null ? (PickerRow[]) null : getPageHelper().getStagingTables());
		}

		public void def_refreshVariables_5(final DBStatisticsRequestLV def) {
			def.refreshVariables(getPageHelper() == null ? (PickerRow[]) null : getPageHelper().getTypelistTables());
		}

		/**
		 * Cast-or-coerce read of the helper at depth 0. An instance or null is returned unchanged,
		 * and any other object goes through the runtime coercer.
		 */
		public DatabaseStatisticsHelper getPageHelper() {
			Object requireValue = getRequireValue("PageHelper", 0);
			// Values of another type are coerced at runtime
			return !(requireValue instanceof DatabaseStatisticsHelper) && requireValue != null
					? (DatabaseStatisticsHelper) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("gw.api.tools.DatabaseStatisticsHelper", "_default_"),
					RuntimeCoercer.instance()) : (DatabaseStatisticsHelper) requireValue;
		}

		/**
		 * Sets the helper that all six child expressions read.
		 */
		public void setPageHelper(final DatabaseStatisticsHelper $arg) {
			setRequireValue("PageHelper", 0, $arg);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
