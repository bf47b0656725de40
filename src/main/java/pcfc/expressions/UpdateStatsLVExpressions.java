/*
 * Drives a list of DatabaseUpdateStats records. The outer Impl, at depth 0, reads the required
 * PageHelper, an UpdateStatsDVHelper, and feeds the list with its getAvailDatabaseUpdateStats
 * array, or null when no helper is set. Each row is handled by IteratorEntryExpressionsImpl at
 * depth 1. It reads the row as the iterated value and exposes the row's description, incremental
 * flag, start time and end time. Its download and delete actions both go back through the
 * PageHelper with that row.
 */
package pcfc.expressions;

public class UpdateStatsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init () ;
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
  }

  public static class IteratorEntryExpressionsImpl
    extends UpdateStatsLVExpressionsImpl
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    public IteratorEntryExpressionsImpl (final java.lang.Object widget) {
      // Depth 1 matches the getIteratedValue(1) call in getRow, so every row expression reads the
      // entry of the current iteration.
      super (widget, 1) ;
    }

    protected IteratorEntryExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    /**
     * Both row actions call getPageHelper() with no null check, so the PageHelper require value
     * must be set before they run; the helper receives the current row, which getRow can return as
     * null.
     */
    public void action_1 () {
      this.getPageHelper ().downloadDatabaseUpdateStats (this.getRow ()) ;
    }

    public void action_3 () {
      this.getPageHelper ().deleteDatabaseUpdateStats (this.getRow ()) ;
    }

    public java.lang.Object valueRoot_5 () {
      return this.getRow () ;
    }

    /**
     * Each value getter returns null instead of throwing when the row is null.
     */
    public java.util.Date value_10 () {
      entity.DatabaseUpdateStats row = this.getRow () ;
      return row == null ? null : row.getStartTime () ;
    }

    public java.util.Date value_13 () {
      entity.DatabaseUpdateStats row = this.getRow () ;
      return row == null ? null : row.getEndTime () ;
    }

    public java.lang.String value_4 () {
      entity.DatabaseUpdateStats row = this.getRow () ;
      return row == null ? null : row.getDescription () ;
    }

    public java.lang.Boolean value_7 () {
      entity.DatabaseUpdateStats row = this.getRow () ;
      return row == null ? null : row.isIncremental () ;
    }

    /**
     * A row's widget is shown only once the row has an end time; a null row and a null end time
     * both give false. For example, a record with a start time but no end time is hidden.
     */
    public java.lang.Boolean visible_0 () {
      entity.DatabaseUpdateStats row = this.getRow () ;
      return (row == null ? null : row.getEndTime ()) != null ;
    }

    public entity.DatabaseUpdateStats getRow () {
      // The row is cast when it is already a DatabaseUpdateStats or null, and is coerced
      // otherwise.
      java.lang.Object iteratedValue = this.getIteratedValue (1) ;
      return iteratedValue instanceof entity.DatabaseUpdateStats || iteratedValue == null ? (entity.DatabaseUpdateStats) iteratedValue : (entity.DatabaseUpdateStats) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (iteratedValue, gw.lang.reflect.TypeSystem.getByFullName ("entity.DatabaseUpdateStats", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

  }

  public static class UpdateStatsLVExpressionsImpl
    extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    public UpdateStatsLVExpressionsImpl (final java.lang.Object widget) {
      super (widget, 0) ;
    }

    protected UpdateStatsLVExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

    public gw.api.tools.UpdateStatsDVHelper getPageHelper () {
      // The helper is read and written under the name PageHelper at depth 0; a null value stays
      // null and any other type is coerced.
      java.lang.Object requireValue = this.getRequireValue ("PageHelper", 0) ;
      return requireValue instanceof gw.api.tools.UpdateStatsDVHelper || requireValue == null ? (gw.api.tools.UpdateStatsDVHelper) requireValue : (gw.api.tools.UpdateStatsDVHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (requireValue, gw.lang.reflect.TypeSystem.getByFullName ("gw.api.tools.UpdateStatsDVHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
    }

    public void setPageHelper (final gw.api.tools.UpdateStatsDVHelper value) {
      this.setRequireValue ("PageHelper", 0, value) ;
    }

    /**
     * With no helper set, the list value is null rather than an empty array.
     */
    public entity.DatabaseUpdateStats[] value_16 () {
      gw.api.tools.UpdateStatsDVHelper pageHelper = this.getPageHelper () ;
      return pageHelper == null ? null : pageHelper.getAvailDatabaseUpdateStats () ;
    }

  }


}
