/*
 * Supplies the values, visibility checks, sort keys and actions for a list of data distributions.
 * The outer scope holds a required page helper and gets the rows from it. A nested scope at depth
 * 1 reads the current row and exposes its fields and actions. Each accessor reads its value from
 * the scope base class by name and depth. When that value is neither the expected type nor null,
 * it is passed through the runtime coercer. Download and delete go through the helper held in the
 * outer scope, so that helper must be set before they run.
 */
package pcfc.expressions;

import entity.DatabaseDataDist;

import gw.api.system.server.ServerModeUtil;
import gw.api.tools.DataDistDVHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import java.util.Date;

import pcf.ReportView;
import pcf.api.Destination;

public class DataDistsLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DataDistsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DataDistsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DataDistsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public DataDistDVHelper getPageHelper() {
      // Reads the required "PageHelper" from depth 0, the outermost scope. A value of any other
      // non-null type is coerced, not cast directly, so the cast on return only ever sees null,
      // the right type, or a coerced result.
      Object __value = (Object) getRequireValue("PageHelper", 0);
      if ( !((__value instanceof DataDistDVHelper) || ((__value == null))) )
      {
        __value = TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("gw.api.tools.DataDistDVHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (DataDistDVHelper) __value;
    }

    public void setPageHelper(DataDistDVHelper PageHelper) {
      setRequireValue("PageHelper", 0, PageHelper);
    }

    public DatabaseDataDist[] value_23() {
      DataDistDVHelper pageHelper = getPageHelper();
      // Returns null instead of throwing when no helper is set, so the list then has no rows.
      return pageHelper != null ? pageHelper.getAvailDataDists() : null;
    }

    /**
     *        only visible in dev mode
     */
    public Boolean visible_0() {
      return ServerModeUtil.isDev();
    }

    public Object sortValue_1( DatabaseDataDist Row) {
      // The sort key is null for a null row rather than throwing; sortValue_2 follows the same
      // rule using the row ID.
      return Row == null ? (Date) null : Row.getStartTime();
    }

    public Object sortValue_2( DatabaseDataDist Row) {
      return Row == null ? (Key) null : Row.getID();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends DataDistsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is one scope inside the list, where getRow reads the value being iterated;
      // getPageHelper still reads depth 0 through the inherited accessor.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public DatabaseDataDist getRow() {
      Object __value = (Object) getIteratedValue(1);
      if ( !((__value instanceof DatabaseDataDist) || ((__value == null))) )
      {
        __value = TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("entity.DatabaseDataDist", "_default_"), RuntimeCoercer.instance());
      }
      return (DatabaseDataDist) __value;
    }

    public Boolean visible_3() {
      DatabaseDataDist row = getRow();
      // The check is true only when the row has an end time. A null row also gives false, because
      // the ternary yields null. For example, a row with a start time and no end time gives false.
      return (row == null ? (Date) null : row.getEndTime()) != null;
    }

    public void action_4() {
      // Requires a non-null helper from the outer scope; the current row is passed as is, even if
      // it is null.
      getPageHelper().downloadDataDistribution(getRow());
    }

    /**
     *                  only visible in dev mode
     */
    public Boolean visible_8() {
      return ServerModeUtil.isDev();
    }

    public void action_6() {
      DatabaseDataDist row = getRow();
      // Uses the key "DataDist" and the row's public ID, or null for a null row; action_dest_7
      // builds a destination from the same two arguments.
      ReportView.push("DataDist", row == null ? (String) null : row.getPublicID());
    }

    public Destination action_dest_7() {
      DatabaseDataDist row = getRow();
      return ReportView.createDestination("DataDist", row == null ? (String) null : row.getPublicID());
    }

    public Boolean visible_9() {
      DatabaseDataDist row = getRow();
      // Uses the same end-time test as visible_3, so both row actions appear together or not at
      // all.
      return (row == null ? (Date) null : row.getEndTime()) != null;
    }

    public void action_10() {
      // Deletion goes through the same helper as download and also needs it set.
      getPageHelper().deleteDataDistribution(getRow());
    }

    public String value_11() {
      DatabaseDataDist row = getRow();
      return row == null ? (String) null : row.getDescription();
    }

    public Object valueRoot_12() {
      // Returns the current row itself, possibly null, with no field read.
      return getRow();
    }

    public Date value_14() {
      DatabaseDataDist row = getRow();
      return row == null ? (Date) null : row.getStartTime();
    }

    public Date value_17() {
      DatabaseDataDist row = getRow();
      return row == null ? (Date) null : row.getEndTime();
    }

    public String value_20() {
      DatabaseDataDist row = getRow();
      return row == null ? (String) null : row.getPublicID();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
