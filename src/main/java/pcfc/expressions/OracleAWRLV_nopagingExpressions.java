/*
 * Supplies the values and setters that a snapshot list view binds to. The outer scope keeps an
 * array of snapshot info objects as the required value Snapshots at depth 0. The iterator entry
 * scope, one level deeper, reads the current row and exposes its chosen flag, times, description
 * and id. Each read coerces a stored object of the wrong type at runtime and passes null through
 * unchanged. The row setter writes the chosen flag onto the object returned by getRow, not into
 * scope state.
 */
package pcfc.expressions;

import gw.api.database.DatabaseSnapshotInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class OracleAWRLV_nopagingExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the class-path initialisation once, when the class loads, before any of its expressions
    // can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OracleAWRLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleAWRLVExpressionsImpl(java.lang.Object locationOwner) {
      // Depth 0 makes this the outermost scope; the iterator entry subclass passes 1, the same
      // depth its getRow reads the iterated value from.
      super(locationOwner, 0);
    }

    protected OracleAWRLVExpressionsImpl(java.lang.Object locationOwner, int depth) {
      super(locationOwner, depth);
    }

    public gw.api.database.DatabaseSnapshotInfo[] value_16() {
      return getSnapshots();
    }

    public gw.api.database.DatabaseSnapshotInfo[] getSnapshots() {
      // Looks up the snapshot info type by full name, takes its array type and coerces the stored
      // Snapshots value to that type at runtime.
      return (DatabaseSnapshotInfo[]) TypeAsTransformer.coerceValue(this.getRequireValue("Snapshots", 0), TypeSystem.getByFullName("gw.api.database.DatabaseSnapshotInfo", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setSnapshots(gw.api.database.DatabaseSnapshotInfo[] value) {
      this.setRequireValue("Snapshots", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);    
    }
  }


  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.OracleAWRLV_nopagingExpressions.OracleAWRLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object locationOwner) {
      super(locationOwner, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object locationOwner, int depth) {
      super(locationOwner, depth);
    }

    public gw.api.database.DatabaseSnapshotInfo getRow() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      // Only a non-null value of another type goes through the coercer; a snapshot info or null is
      // cast as is, so callers must allow for a null row.
      return !(iteratedValue instanceof DatabaseSnapshotInfo) && iteratedValue != null ? (DatabaseSnapshotInfo) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.database.DatabaseSnapshotInfo", "_default_"), RuntimeCoercer.instance()) : (DatabaseSnapshotInfo) iteratedValue;
    }

    public java.lang.Object valueRoot_2() {
      return this.getRow();
    }

    public void defaultSetter_1(java.lang.Object value) {
      DatabaseSnapshotInfo row = this.getRow();
      // a missing value unchecks the row
      java.lang.Boolean chosen = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      // Requires a current row: unlike value_0 and the other guarded getters, this dereferences
      // row with no null check.
      row.setSnapshotChosen(chosen == null ? false : chosen.booleanValue());
    }

    public java.lang.Boolean value_0() {
      // With no current row the checkbox reads as unchecked, false, never as null.
      return (this.getRow() != null ? this.getRow().isSnapshotChosen() : false);
    }

    public java.util.Date value_10() {
      return (this.getRow() != null ? this.getRow().getStartupTime() : (java.util.Date)null);
    }

    public java.lang.String value_13() {
      return (this.getRow() != null ? this.getRow().getDescription() : (java.lang.String)null);
    }

    public java.lang.Integer value_4() {
      // This getter has no null guard, so it needs a current row.
      return this.getRow().getId();
    }

    public java.util.Date value_7() {
      return (this.getRow() != null ? this.getRow().getSnapTime() : (java.util.Date)null);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);    
    }
  }

}
