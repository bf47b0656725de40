/*
 * Supplies the values for a list of database snapshots. The outer scope reads a required
 * OracleStatspackInfo helper and hands its snapshot array to the list. The inner row scope reads
 * the current element of that iteration and exposes its chosen flag, id, snapshot time, startup
 * time and description, and writes the chosen flag back. The row scope extends the outer scope, so
 * it can still reach the helper through the inherited getter. Both getters pass a null through as
 * is, cast a value of the expected type, and send any other value through the Gosu runtime
 * coercer.
 */
package pcfc.expressions;

import gw.api.database.DatabaseSnapshotInfo;
import gw.api.tools.OracleStatspackHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class OracleStatspackLV_nopagingExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Gets the Gosu type corresponding to this structure.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Outer scope. The public constructor fixes the depth at 0, and the protected one lets a
   * subclass pass its own depth.
   */
  public static class OracleStatspackLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public OracleStatspackLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected OracleStatspackLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Supplies the list's rows. It yields null instead of throwing when no helper is present, and
     * otherwise returns whatever array the helper gives.
     */
    public gw.api.database.DatabaseSnapshotInfo[] value_16() {
      OracleStatspackHelper oracleStatspackInfo = getOracleStatspackInfo();
      return oracleStatspackInfo == null ? null : oracleStatspackInfo.getSnapshotInfo();
    }
    /**
     * Reads the required value named OracleStatspackInfo at depth 0. A null passes through, a
     * helper is cast, and any other object is coerced.
     */
    public gw.api.tools.OracleStatspackHelper getOracleStatspackInfo() {
      Object requireValue = getRequireValue("OracleStatspackInfo", 0);
      // values of another type are coerced through the Gosu type system
      return !(requireValue instanceof OracleStatspackHelper) && requireValue != null
          ? (OracleStatspackHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.tools.OracleStatspackHelper", "_default_"), RuntimeCoercer.instance())
          : (OracleStatspackHelper) requireValue;
    }
    /**
     * Uses the same name and depth that getOracleStatspackInfo reads, so the two must stay in
     * step.
     */
    public void setOracleStatspackInfo(gw.api.tools.OracleStatspackHelper value) {
      setRequireValue("OracleStatspackInfo", 0, value);
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Row scope, built at depth 1, one level below the list. Its inherited getOracleStatspackInfo
   * still reads depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.OracleStatspackLV_nopagingExpressions.OracleStatspackLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Writes the checkbox back to the current row. A Boolean is used directly, any other non-null
     * value is coerced to Boolean, and null is stored as false.
     */
    public void defaultSetter_1(java.lang.Object __VALUE_TO_SET) {
      DatabaseSnapshotInfo row = getRow();
      Boolean chosen = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET;
      row.setSnapshotChosen(chosen == null ? false : chosen.booleanValue());
    }
    public Object valueRoot_2() {
      return (getRow());
    }
    /**
     * A missing row shows as false rather than null, matching the setter's rule that null means
     * false.
     */
    public java.lang.Boolean value_0() {
      DatabaseSnapshotInfo row = getRow();
      return row == null ? false : row.isSnapshotChosen();
    }
    /**
     * This reader, and the ones for description and snapshot time, return null when there is no
     * current row.
     */
    public java.util.Date value_10() {
      DatabaseSnapshotInfo row = getRow();
      return row == null ? null : row.getStartupTime();
    }
    public java.lang.String value_13() {
      DatabaseSnapshotInfo row = getRow();
      return row == null ? null : row.getDescription();
    }
    /**
     * The row's id is cast to Integer, with no null branch around getRow().
     */
    public java.lang.Integer value_4() {
      return (java.lang.Integer)((getRow()).getId());
    }
    public java.util.Date value_7() {
      DatabaseSnapshotInfo row = getRow();
      return row == null ? null : row.getSnapTime();
    }
    /**
     * Every per-row method here starts from this lookup of the iterated value at depth 1. Null
     * passes through, a DatabaseSnapshotInfo is cast, and anything else is coerced.
     */
    public gw.api.database.DatabaseSnapshotInfo getRow() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof DatabaseSnapshotInfo) && iteratedValue != null
          ? (DatabaseSnapshotInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.database.DatabaseSnapshotInfo", "_default_"), RuntimeCoercer.instance())
          : (DatabaseSnapshotInfo) iteratedValue;
    }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
