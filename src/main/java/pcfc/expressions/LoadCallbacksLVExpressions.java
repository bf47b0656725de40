/*
 * Supplies the expressions for a list view of load callbacks. The outer scope reads four required
 * inputs, History, LoadCallbacks, PageHelper and ShowLinksAndCounts, at depth 0. It hands the
 * callback array to the list as its rows and provides a sort key per column. Each row scope, at
 * depth 1, reads its callback through getIteratedValue(1) and keeps a row variable, ResultsCount,
 * holding that callback's result count as a Double. That count feeds the count text and decides
 * whether the drilldown to LoadCallbackResultsDetail is available.
 */
package pcfc.expressions;

import entity.LoadCallback;
import entity.LoadCallbackResult;
import entity.LoadCommand;

import gw.api.tools.LoadHistoryHelper;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.LoadCallbackResultsDetail;
import pcf.api.Destination;

import typekey.LoaderCallbackTimeType;

public class LoadCallbacksLVExpressions implements IGosuClassObject{static{GosuClassPathThing.init();}
  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  public static class IteratorEntryExpressionsImpl extends LoadCallbacksLVExpressions.LoadCallbacksLVExpressionsImpl  implements IGosuClassObject{static{GosuClassPathThing.init();}
    /**
     * Depth 1 places this scope one level under the list scope, matching the index used by
     * getLoadCallback and by the ResultsCount accessors.
     */
    public IteratorEntryExpressionsImpl(Object widget){super(widget, 1);}
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){super(widget, scopeDepth);}
    /**
     * Opens the results page for the clicked row, passing the list's helper and history along with
     * this row's callback.
     */
    public void action_10(){LoadCallbackResultsDetail.drilldown(getPageHelper(), getHistory(), getLoadCallback());}
    public Destination action_dest_11(){return (Destination)LoadCallbackResultsDetail.createDestination(getPageHelper(), getHistory(), getLoadCallback());}
    /**
     * The link is available only when ShowLinksAndCounts is true and the count is above zero; for
     * example, 3 results with the flag set gives true, while 0 results gives false whatever the
     * flag is.
     */
    public Boolean available_9(){Double resultsCount = getResultsCount(); return (resultsCount != null && resultsCount.doubleValue() > 0)  &&  isShowLinksAndCounts() ;}
    /**
     * A null callback or a null results array counts as 0, so the initial value is 0.0 rather than
     * null.
     */
    public Double initialValue_8(){LoadCallback loadCallback = getLoadCallback(); LoadCallbackResult[] results = loadCallback==null?(LoadCallbackResult[])null:loadCallback.getCallbackResults(); return (double)(results==null?0:results.length);}
    /**
     * Repeats the count from initialValue_8 and stores it in ResultsCount at depth 1; available_9
     * and value_31 read that stored value, not the live array.
     */
    public void initializeVariables_34(){LoadCallback loadCallback = getLoadCallback(); LoadCallbackResult[] results = loadCallback==null?(LoadCallbackResult[])null:loadCallback.getCallbackResults(); setResultsCount((double)(results==null?0:results.length));}
    public Object valueRoot_13(){return getLoadCallback();}
    public String value_12(){LoadCallback loadCallback = getLoadCallback(); return loadCallback==null?(String)null:loadCallback.getName();}
    public LoaderCallbackTimeType value_16(){LoadCallback loadCallback = getLoadCallback(); return loadCallback==null?(LoaderCallbackTimeType)null:loadCallback.getExecutionTime();}
    public Integer value_19(){LoadCallback loadCallback = getLoadCallback(); return loadCallback==null?(Integer)null:loadCallback.getExecutionOrder();}
    /**
     * Same date pattern as the end-time column; a null callback passes a null date to formatDate.
     */
    public String value_22(){LoadCallback loadCallback = getLoadCallback(); return StringUtil.formatDate(loadCallback==null?(Date)null:loadCallback.getStartTime(), "MM/dd/yy HH:mm:ss.SSS");}
    public String value_24(){LoadCallback loadCallback = getLoadCallback(); return StringUtil.formatDate(loadCallback==null?(Date)null:loadCallback.getEndTime(), "MM/dd/yy HH:mm:ss.SSS");}
    /**
     * Requires PageHelper to be set, because the helper is called even for a null callback.
     */
    public String value_26(){LoadHistoryHelper pageHelper = getPageHelper(); LoadCallback loadCallback = getLoadCallback(); Date startTime = loadCallback==null?(Date)null:loadCallback.getStartTime(); return pageHelper.getDurationString(startTime, loadCallback==null?(Date)null:loadCallback.getEndTime());}
    public String value_28(){LoadCallback loadCallback = getLoadCallback(); return loadCallback==null?(String)null:loadCallback.getDescription();}
    /**
     * With the "####0" pattern, a count of 12.0 is formatted as 12, with no decimals or grouping.
     */
    public String value_31(){return StringUtil.formatNumber(getResultsCount(), "####0");}
    public Boolean visible_32(){return  isShowLinksAndCounts() ;}
    public LoadCallback getLoadCallback(){Object value = getIteratedValue(1); return !(value instanceof LoadCallback) && value != null ? (LoadCallback)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LoadCallback", "_default_"), RuntimeCoercer.instance()) : (LoadCallback)value;}
    /**
     * ResultsCount is kept as a Double, so a stored value of another type is coerced to Double
     * before it is returned.
     */
    public Double getResultsCount(){Object value = getVariableValue("ResultsCount", 1); return !(value instanceof Double) && value != null ? (Double)TypeAsTransformer.coerceValue(value, TypeSystem.get(Double.class), RuntimeCoercer.instance()) : (Double)value;}
    public void setResultsCount(Double value){setVariableValue("ResultsCount", 1, value);}
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
  
  public static class LoadCallbacksLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{static{GosuClassPathThing.init();}
    public LoadCallbacksLVExpressionsImpl(Object widget){super(widget, 0);}
    protected LoadCallbacksLVExpressionsImpl(Object widget, int scopeDepth){super(widget, scopeDepth);}
    public Object sortValue_0(LoadCallback callback){return callback == null ? null : callback.getName();}
    public Object sortValue_1(LoadCallback callback){return callback == null ? null : callback.getExecutionTime();}
    public Object sortValue_2(LoadCallback callback){return callback == null ? null : callback.getExecutionOrder();}
    public Object sortValue_3(LoadCallback callback){return callback == null ? null : callback.getStartTime();}
    public Object sortValue_4(LoadCallback callback){return callback == null ? null : callback.getEndTime();}
    /**
     * Sorts on the same duration string that is displayed, so rows are ordered by comparing that
     * text.
     */
    public Object sortValue_5(LoadCallback callback){return  getPageHelper().getDurationString(callback == null ? null : callback.getStartTime(), callback == null ? null : callback.getEndTime());}
    public Object sortValue_6(LoadCallback callback){return callback == null ? null : callback.getDescription();}
    public LoadCallback[] value_35(){return getLoadCallbacks();}
    public Boolean visible_7(){return  isShowLinksAndCounts() ;}
    public LoadCommand getHistory(){Object value = getRequireValue("History", 0); return !(value instanceof LoadCommand) && value != null ? (LoadCommand)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LoadCommand", "_default_"), RuntimeCoercer.instance()) : (LoadCommand)value;}
    public void setHistory(LoadCommand value){setRequireValue("History", 0, value);}
    /**
     * Unlike the other getters, this always passes the stored value through the coercer to a
     * LoadCallback array, even when it already has that type.
     */
    public LoadCallback[] getLoadCallbacks(){return (LoadCallback[])TypeAsTransformer.coerceValue(getRequireValue("LoadCallbacks", 0), TypeSystem.getByFullName("entity.LoadCallback", "_default_").getArrayType(), RuntimeCoercer.instance());}
    public void setLoadCallbacks(LoadCallback[] value){setRequireValue("LoadCallbacks", 0, value);}
    public LoadHistoryHelper getPageHelper(){Object value = getRequireValue("PageHelper", 0); return !(value instanceof LoadHistoryHelper) && value != null ? (LoadHistoryHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tools.LoadHistoryHelper", "_default_"), RuntimeCoercer.instance()) : (LoadHistoryHelper)value;}
    public void setPageHelper(LoadHistoryHelper value){setRequireValue("PageHelper", 0, value);}
    /**
     * A missing or null ShowLinksAndCounts value reads as false, which hides the counts column and
     * blocks the drilldown.
     */
    public boolean isShowLinksAndCounts(){Object value = getRequireValue("ShowLinksAndCounts", 0); Boolean flag = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value; return flag == null ? false : flag.booleanValue();}
    public void setShowLinksAndCounts(boolean value){setRequireValue("ShowLinksAndCounts", 0, value);}
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
  
}
