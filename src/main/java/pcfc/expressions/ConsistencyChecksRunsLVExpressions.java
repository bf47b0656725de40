/*
 * Supplies the expressions for a list of database consistency check runs. The list scope reads a
 * page helper stored under "PageHelper" at scope depth 0 and uses it for the row list and for
 * column-header visibility. The nested per-row scope reads the current run at depth 1. Each row
 * action hands that run to the inherited helper, and each cell reads a field of the run. Row
 * actions call the helper directly, so it must already be set in the enclosing scope.
 */
package pcfc.expressions;

import entity.DBConsistCheckRun;

import gw.api.locale.DisplayKey;
import gw.api.system.server.ServerModeUtil;
import gw.api.tools.ConsistencyChecksRunsPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pcf.ReportView;
import pcf.api.Destination;

public class ConsistencyChecksRunsLVExpressions implements IGosuClassObject {
	static {
		// Prepares Gosu class path support when the class loads, before any expression is
		// evaluated.
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * List-level expressions. Depth 0 means values live in the list's own scope, and subclasses
	 * pass a different depth through the protected constructor.
	 */
	public static class ConsistencyChecksRunsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public ConsistencyChecksRunsLVExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected ConsistencyChecksRunsLVExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Sort value for the start-time column. A null row yields a null date instead of failing.
		 */
		public Object sortValue_3(final DBConsistCheckRun Row) {
			return Row == null ? (Date) null : Row.getStartTime();
		}

		public Object sortValue_4(final DBConsistCheckRun Row) {
			return Row == null ? (Key) null : Row.getID();
		}

		/**
		 * Row source for the list. With no helper set, the list receives null rather than an empty
		 * list.
		 */
		public List<DBConsistCheckRun> value_49() {
			return getPageHelper() == null ? (List<DBConsistCheckRun>) null : getPageHelper().getConsistCheckRunsByStartTime();
		}

		/**
		 * Header visibility comes from the helper and falls back to hidden (false) when no helper
		 * is set. visible_2 follows the same rule for the rerun column.
		 */
		public Boolean visible_0() {
			return getPageHelper() == null ? false : getPageHelper().isShowDownloadErrorsColHeader();
		}

		public Boolean visible_1() {
			return ServerModeUtil.isDev();
		}

		public Boolean visible_2() {
			return getPageHelper() == null ? false : getPageHelper().isShowRerunColHeader();
		}

		/**
		 * Reads the required "PageHelper" value from depth 0. An instance of the helper type, or
		 * null, is cast unchanged. Any other object is passed to the runtime coercer for that
		 * type.
		 */
		public ConsistencyChecksRunsPageHelper getPageHelper() {
			Object requireValue = getRequireValue("PageHelper", 0);
			// Values of another type are coerced at runtime
			return !(requireValue instanceof ConsistencyChecksRunsPageHelper) && requireValue != null
					? (ConsistencyChecksRunsPageHelper) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("gw.api.tools.ConsistencyChecksRunsPageHelper", "_default_"),
					RuntimeCoercer.instance()) : (ConsistencyChecksRunsPageHelper) requireValue;
		}

		/**
		 * Stores the helper at depth 0, where getPageHelper and every nested row scope read it.
		 */
		public void setPageHelper(final ConsistencyChecksRunsPageHelper $arg) {
			setRequireValue("PageHelper", 0, $arg);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Per-row scope. Depth 1 selects the iterated run, while the inherited getPageHelper still
	 * reads depth 0.
	 */
	public static class IteratorEntryExpressionsImpl extends ConsistencyChecksRunsLVExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public void action_13() {
			getPageHelper().deleteDBConsistCheckRun(getRow());
		}

		public void action_16() {
			getPageHelper().submitRerunBatch(getRow());
		}

		public void action_5() {
			getPageHelper().downloadConsistencyCheckRun(getRow());
		}

		public void action_7() {
			getPageHelper().downloadConsistencyCheckErrorsRun(getRow());
		}

		/**
		 * Opens the report page for this run, keyed by its public ID. action_dest_10 builds the
		 * same target as a destination without navigating. A null row passes a null ID.
		 */
		public void action_9() {
			ReportView.push("DBCCRun", getRow() == null ? (java.lang.String) null : getRow().getPublicID());
		}

		public Destination action_dest_10() {
			return ReportView.createDestination("DBCCRun", getRow() == null ? (java.lang.String) null : getRow().getPublicID());
		}

		public String confirmMessage_14() {
			return DisplayKey.get("Java.Web.ConsistencyCheck.DeleteConfirmation");
		}

		public Object valueRoot_19() {
			return getRow();
		}

		public java.lang.String value_18() {
			return getRow() == null ? (java.lang.String) null : getRow().getDescription();
		}

		public java.lang.Integer value_21() {
			return getRow().getNumErrorExecs();
		}

		public java.lang.Integer value_24() {
			return getRow() == null ? (java.lang.Integer) null : getRow().getTotalNumChecks();
		}

		public java.lang.Integer value_27() {
			return getRow().getNumExecsNotStarted();
		}

		public java.lang.Integer value_30() {
			return getRow().getNumExecsInProgress();
		}

		/**
		 * Shows the finished count, followed by its share of all checks when the total is known.
		 * Integer division truncates: 3 of 12 gives "3 ( 25% )", 1 of 3 gives "1 ( 33% )", and a
		 * null total gives just "3".
		 */
		public java.lang.String value_34() {
			java.lang.Integer totalNumChecks = getRow() == null ? (java.lang.Integer) null : getRow().getTotalNumChecks();
			return "" + getRow().getNumExecsFinished() + (totalNumChecks == null ? "" : " ( " + (100 * getRow().getNumExecsFinished() / totalNumChecks) + "% )");
		}

		public java.util.Date value_36() {
			return getRow() == null ? (java.util.Date) null : getRow().getStartTime();
		}

		public java.util.Date value_39() {
			return getRow() == null ? (java.util.Date) null : getRow().getEndTime();
		}

		/**
		 * A missing row or missing duration is formatted as 0. Otherwise the decimal duration is
		 * truncated to a long before the helper formats it, so 12.9 becomes 12.
		 */
		public java.lang.String value_42() {
			return getPageHelper().getFormattedDuration(((getRow() == null ? (BigDecimal) null : getRow().getDuration()) == null ? 0L : (getRow() == null ? (BigDecimal) null : getRow().getDuration()).longValue()));
		}

		/**
		 * Joins five schema numbers in a fixed order (major, minor, platform major, platform
		 * minor, extensions), e.g. "( 10, 2, 9, 1, 3 )". A null number prints as "null".
		 */
		public java.lang.String value_44() {
			return "( " + (getRow() == null ? (java.lang.Integer) null : getRow().getMajorSchemaVersion()) + ", " + (getRow() == null ? (java.lang.Integer) null : getRow().getMinorSchemaVersion()) + ", " + (getRow() == null ? (java.lang.Integer) null : getRow().getPlatformMajorSchemaVersion()) + ", " + (getRow() == null ? (java.lang.Integer) null : getRow().getPlatformMinorSchemaVersion()) + ", " + (getRow() == null ? (java.lang.Integer) null : getRow().getExtensionsSchemaVersion()) + " )";
		}

		public java.lang.String value_46() {
			return getRow() == null ? (java.lang.String) null : getRow().getPublicID();
		}

		public Boolean visible_11() {
			return ServerModeUtil.isDev();
		}

		/**
		 * True only when the run has an end time. A null row counts as having none.
		 */
		public Boolean visible_12() {
			return (getRow() == null ? (Date) null : getRow().getEndTime()) != null;
		}

		/**
		 * Requires both an SQL-error result from the helper and an end time. The helper is asked
		 * first, so it is called even for a run with no end time.
		 */
		public Boolean visible_15() {
			return (getPageHelper().runContainsSqlErrors(getRow())) && (getRow() == null ? (Date) null : getRow().getEndTime()) != null;
		}

		public Boolean visible_17() {
			return getPageHelper() == null ? false : getPageHelper().isShowRerunColHeader();
		}

		/**
		 * False only when the total check count is exactly zero. A null row or a null total counts
		 * as visible.
		 */
		public Boolean visible_33() {
			return (getRow() == null ? (Integer) null : getRow().getTotalNumChecks()) == null || (getRow() == null ? (Integer) null : getRow().getTotalNumChecks()) != 0;
		}

		public Boolean visible_6() {
			return getRow().getNumErrorExecs() > 0;
		}

		public Boolean visible_8() {
			return getPageHelper() == null ? false : getPageHelper().isShowDownloadErrorsColHeader();
		}

		/**
		 * Reads the iterated value at depth 1, with the same cast-or-coerce rule as getPageHelper.
		 */
		public DBConsistCheckRun getRow() {
			Object iteratedValue = getIteratedValue(1);
			// Values of another type are coerced at runtime
			return !(iteratedValue instanceof DBConsistCheckRun) && iteratedValue != null
					? (DBConsistCheckRun) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("entity.DBConsistCheckRun", "_default_"), RuntimeCoercer.instance())
					: (DBConsistCheckRun) iteratedValue;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
