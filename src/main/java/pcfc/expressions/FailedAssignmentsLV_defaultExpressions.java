/*
 * Supplies a list view of assignables whose assignment failed. The outer scope requires an
 * AssignmentPopup in the slot AssignmentPopup at index 0, and value_0 lists that popup's failed
 * assignables. IteratorEntryExpressionsImpl, constructed at scope depth 1, exposes each row as an
 * Assignable through getItem.
 */
package pcfc.expressions;

import entity.Assignable;

import gw.api.assignment.AssignmentPopup;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FailedAssignmentsLV_defaultExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class FailedAssignmentsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public FailedAssignmentsLVExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected FailedAssignmentsLVExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public Assignable[] value_0() {
			AssignmentPopup assignmentPopup = getAssignmentPopup();
			// Without a popup in scope, the list value is null rather than an empty array.
			return assignmentPopup == null ? (Assignable[]) null : assignmentPopup.getFailedAssignables();
		}

		public AssignmentPopup getAssignmentPopup() {
			Object requireValue = getRequireValue("AssignmentPopup", 0);
			// A popup or null is cast directly; any other non-null value is coerced to
			// AssignmentPopup through the Gosu type system.
			return !(requireValue instanceof AssignmentPopup) && requireValue != null
					? (AssignmentPopup) TypeAsTransformer.coerceValue(requireValue,
							TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"),
							RuntimeCoercer.instance())
					: (AssignmentPopup) requireValue;
		}

		public void setAssignmentPopup(AssignmentPopup assignmentPopup) {
			// Uses the same name and index as getAssignmentPopup, so a popup set here is the one
			// value_0 reads.
			setRequireValue("AssignmentPopup", 0, assignmentPopup);
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	public static class IteratorEntryExpressionsImpl extends FailedAssignmentsLVExpressionsImpl
			implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			super(widget, 1);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public Assignable getItem() {
			// Reads the iterated value at depth 1, which matches the depth this class's public
			// constructor passes to the base.
			Object iteratedValue = getIteratedValue(1);
			// Rows that are not Assignable are coerced to entity.Assignable; null rows stay null.
			return !(iteratedValue instanceof Assignable) && iteratedValue != null
					? (Assignable) TypeAsTransformer.coerceValue(iteratedValue,
							TypeSystem.getByFullName("entity.Assignable", "_default_"), RuntimeCoercer.instance())
					: (Assignable) iteratedValue;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
