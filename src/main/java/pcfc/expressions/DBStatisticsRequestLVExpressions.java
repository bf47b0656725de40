/*
 * Drives a checkbox list of table picker rows. The list scope holds the picker array under
 * "TablePickers" at depth 0 and uses it as the row source. Each row scope at depth 1 shows the
 * row's display name and a chosen checkbox. Editing a checkbox writes straight into the row
 * through setChosen, so the selection lives in the shared PickerRow objects themselves.
 */
package pcfc.expressions;

import gw.api.tools.PickerRow;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DBStatisticsRequestLVExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class DBStatisticsRequestLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public DBStatisticsRequestLVExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected DBStatisticsRequestLVExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public PickerRow[] value_7() {
			return getTablePickers();
		}

		/**
		 * Unlike the single-value getters, every read goes through the runtime coercer to a
		 * PickerRow array type, with no instanceof shortcut.
		 */
		public PickerRow[] getTablePickers() {
			return (PickerRow[]) TypeAsTransformer.coerceValue(getRequireValue("TablePickers", 0),
					TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_").getArrayType(),
					RuntimeCoercer.instance());
		}

		public void setTablePickers(final PickerRow[] $arg) {
			setRequireValue("TablePickers", 0, $arg);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Per-row scope. Depth 1 selects the current picker row, while the inherited getTablePickers
	 * still reads depth 0.
	 */
	public static class IteratorEntryExpressionsImpl extends DBStatisticsRequestLVExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Converts the edited value to Boolean, coercing non-Boolean input. It stores true only
		 * for a non-null true, so null or false clears the selection.
		 */
		public void defaultSetter_1(Object VALUE) {
			PickerRow row = getRow();
			// Values of another type are coerced at runtime
			Boolean chosen = !(VALUE instanceof Boolean) && VALUE != null
					? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
					RuntimeCoercer.instance()) : (Boolean) VALUE;
			row.setChosen(chosen != null && chosen.booleanValue());
		}

		public Object valueRoot_2() {
			return (PickerRow) getRow();
		}

		/**
		 * A missing row reads as unchecked.
		 */
		public Boolean value_0() {
			return (getRow() == null ? false : getRow().isChosen());
		}

		public java.lang.String value_4() {
			return getRow() == null ? (java.lang.String) null : getRow().getDisplayName();
		}

		public PickerRow getRow() {
			Object iteratedValue = getIteratedValue(1);
			// Values of another type are coerced at runtime
			return !(iteratedValue instanceof PickerRow) && iteratedValue != null
					? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
					: (PickerRow) iteratedValue;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
