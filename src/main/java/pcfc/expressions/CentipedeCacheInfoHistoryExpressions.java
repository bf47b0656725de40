/*
 * Supplies the expressions behind a cache history page: whether it can be visited, its parent
 * destination, two chart data series with their labels, and the values for each point. The page
 * variable pageHelper starts as the shared CacheInfoPageHelper instance. Its today and last-week
 * rollup snapshot lists feed the series, and each value and xValue method then receives one
 * CacheStatisticsRollupSnapshotData from those lists and pulls out a number or a timestamp. The
 * reload action refreshes the helper in place, so later series reads see new snapshots.
 */
package pcfc.expressions;

import com.guidewire.pl.system.cache2.CacheStatisticsRollupSnapshotData;

import gw.api.cache2.CacheInfoPageHelper;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Date;

import pcf.CentipedeCacheInfoHistory;
import pcf.CentipedeCacheInfoLG;
import pcf.api.Destination;
import pcf.api.Location;

public class CentipedeCacheInfoHistoryExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CentipedeCacheInfoHistoryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CentipedeCacheInfoHistoryExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CentipedeCacheInfoHistoryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * The page can be visited only when the helper reports at least one day of rollup data; with
     * zero days it is not offered.
     */
    public static Boolean canVisit_42() {
      return CacheInfoPageHelper.INSTANCE.getNumDaysOfRollupData() > 0;
    }

    public static Destination parent_43() {
      return CentipedeCacheInfoLG.createDestination();
    }

    /**
     * Reloads the existing helper instead of replacing the variable, so dataValues_2 and
     * dataValues_5 read refreshed snapshots the next time they are called.
     */
    public void action_1() {
      getpageHelper().reload();
    }

    /**
     * A null helper yields a null series instead of a call on null; dataValues_5 follows the same
     * rule for the last-week list.
     */
    public Object dataValues_2() {
      CacheInfoPageHelper helper = getpageHelper();
      return helper == null ? (ArrayList) null : helper.getTodayRollupSnapshot();
    }

    public Object dataValues_5() {
      CacheInfoPageHelper helper = getpageHelper();
      return helper == null ? (ArrayList) null : helper.getLastWeekRollupSnapshot();
    }

    /**
     * The variable starts as the singleton, so this page shares helper state with any other page
     * that also uses CacheInfoPageHelper.INSTANCE.
     */
    public CacheInfoPageHelper initialValue_0() {
      return CacheInfoPageHelper.INSTANCE;
    }

    /**
     * Builds the series label as the TodayRollup text followed by the NumHits text in parentheses;
     * label_15 differs only in using NumMisses.
     */
    public String label_11() {
      return DisplayKey.get("Web.InternalTools.InfoPages.CacheInfo.TodayRollup") + " (" +
            DisplayKey.get("Web.InternalTools.InfoPages.CacheInfo.NumHits") + ")";
    }

    public String label_15() {
      return DisplayKey.get("Web.InternalTools.InfoPages.CacheInfo.TodayRollup") + " (" +
            DisplayKey.get("Web.InternalTools.InfoPages.CacheInfo.NumMisses") + ")";
    }

    /**
     * The last-week labels take their base text from the helper rather than from a display key,
     * with the hits or misses suffix appended the same way.
     */
    public String label_19() {
      return getpageHelper().getLastWeekLabel() + " (" +
            DisplayKey.get("Web.InternalTools.InfoPages.CacheInfo.NumHits") + ")";
    }

    public String label_23() {
      return getpageHelper().getLastWeekLabel() + " (" +
            DisplayKey.get("Web.InternalTools.InfoPages.CacheInfo.NumMisses") + ")";
    }

    public String label_6() {
      return getpageHelper().getLastWeekLabel();
    }

    /**
     * The lower bound is a fixed 0.0 rather than a value derived from the data.
     */
    public Double lowerBound_9() {
      return 0.0;
    }

    public Object value_12(CacheStatisticsRollupSnapshotData value) {
      CacheStatisticsRollupSnapshotData data = value;
      return data == null ? (Long) null : data.getAverageNumHits();
    }

    public Object value_16(CacheStatisticsRollupSnapshotData value) {
      CacheStatisticsRollupSnapshotData data = value;
      return data == null ? (Long) null : data.getAverageNumMisses();
    }

    /**
     * Expresses misses as a whole-number percentage of hits plus misses, using long division that
     * truncates. For example, 25 misses and 75 hits give 2500 / 100 = 25, and 1 miss with 2 hits
     * gives 100 / 3 = 33. A total of zero returns 0 instead of dividing by zero.
     */
    public Object value_28(CacheStatisticsRollupSnapshotData value) {
      CacheStatisticsRollupSnapshotData data = value;
      long averageMisses = (Long) (data == null ? (Long) null : data.getAverageNumMisses());
      Long total = averageMisses + (Long) (data == null ? (Long) null : data.getAverageNumHits());
      Long result;
      if ((total == null ? 0 : total.longValue() == 0 ? 1 : 0) != 0) {
        result = (long) 0;
      } else {
        long missesTimesHundred = averageMisses * 100;
        result = missesTimesHundred / total;
      }
      return result;
    }

    /**
     * Divides the average retained space by 1024 with integer division, so 2048 becomes 2 and any
     * value below 1024 becomes 0.
     */
    public Object value_3(CacheStatisticsRollupSnapshotData value) {
      CacheStatisticsRollupSnapshotData data = value;
      return (Long) (data == null ? (Long) null : data.getAverageSpaceRetained()) / 1024;
    }

    public Object value_36(CacheStatisticsRollupSnapshotData value) {
      CacheStatisticsRollupSnapshotData data = value;
      return data == null ? (Long) null : data.getAverageNumMissesWhenCacheFull();
    }

    /**
     * Each point's x coordinate is the slice timestamp of its snapshot, and a null snapshot gives
     * a null date.
     */
    public Object xValue_4(CacheStatisticsRollupSnapshotData value) {
      CacheStatisticsRollupSnapshotData data = value;
      return data == null ? (Date) null : data.getSliceTimestamp();
    }

    /**
     * Narrows the inherited location to this page type. Any other non-null Location is coerced
     * through the Gosu type system, while null passes through unchanged.
     */
    @Override
    public CentipedeCacheInfoHistory getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof CentipedeCacheInfoHistory) && location != null ?
            (CentipedeCacheInfoHistory) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CentipedeCacheInfoHistory", "_default_"), RuntimeCoercer.instance()) :
            (CentipedeCacheInfoHistory) location;
    }

    /**
     * Reads pageHelper at scope depth 0, coerces a value of another type to CacheInfoPageHelper,
     * and returns null when nothing is set.
     */
    public CacheInfoPageHelper getpageHelper() {
      Object variableValue = getVariableValue("pageHelper", 0);
      return !(variableValue instanceof CacheInfoPageHelper) && variableValue != null ?
            (CacheInfoPageHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.cache2.CacheInfoPageHelper", "_default_"),
              RuntimeCoercer.instance()) : (CacheInfoPageHelper) variableValue;
    }

    public void setpageHelper(CacheInfoPageHelper value) {
      setVariableValue("pageHelper", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
