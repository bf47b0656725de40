/*
 * Supplies the values, actions and sort keys for a page that lists the results recorded for one
 * load callback. The outer scope reads three page variables, PageHelper, History and Callback, at
 * scope depth 0. It queries every LoadCallbackResult whose LoadCallback matches the current
 * Callback. The nested row scope reads each returned result through getIteratedValue(1) and turns
 * its fields into display values. Two embedded list views receive the same history and callback in
 * both onEnter and refreshVariables, and parent_29 points back to LoadHistoryDetail for the same
 * helper and history.
 */
package pcfc.expressions;

import entity.LoadCallback;
import entity.LoadCallbackResult;
import entity.LoadCommand;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.domain.GWBeanArrayCoreEnhancement;
import gw.api.tools.LoadHistoryHelper;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.LoadCallbackResultsDetail;
import pcf.LoadCallbacksLV;
import pcf.LoadHistoryDetail;
import pcf.LoadHistoryLV;
import pcf.api.Destination;
import pcf.api.Location;

public class LoadCallbackResultsDetailExpressions implements IGosuClassObject{static{GosuClassPathThing.init();}
  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  public static class IteratorEntryExpressionsImpl extends LoadCallbackResultsDetailExpressions.LoadCallbackResultsDetailExpressionsImpl  implements IGosuClassObject{static{GosuClassPathThing.init();}
    /**
     * The public constructor fixes scope depth at 1, one level below the page scope's 0, which
     * matches the index getResult passes to getIteratedValue.
     */
    public IteratorEntryExpressionsImpl(Object widget){super(widget, 1);}
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){super(widget, scopeDepth);}
    public Object valueRoot_11(){return getResult();}
    public String value_10(){LoadCallbackResult result = getResult(); return result==null?(String)null:result.getName();}
    public Integer value_13(){LoadCallbackResult result = getResult(); return result==null?(Integer)null:result.getExecutionOrder();}
    /**
     * The pattern gives month, day and two-digit year with 24-hour time down to milliseconds; when
     * the row is null, formatDate receives a null date.
     */
    public String value_16(){LoadCallbackResult result = getResult(); return StringUtil.formatDate(result==null?(Date)null:result.getStartTime(), "MM/dd/yy HH:mm:ss.SSS");}
    public String value_18(){LoadCallbackResult result = getResult(); return StringUtil.formatDate(result==null?(Date)null:result.getEndTime(), "MM/dd/yy HH:mm:ss.SSS");}
    /**
     * The duration text comes from the page helper rather than the entity, so this needs
     * PageHelper to be set even when the row is null.
     */
    public String value_20(){LoadHistoryHelper pageHelper = getPageHelper(); LoadCallbackResult result = getResult(); Date startTime = result==null?(Date)null:result.getStartTime(); return pageHelper.getDurationString(startTime, result==null?(Date)null:result.getEndTime());}
    public Integer value_22(){LoadCallbackResult result = getResult(); return result==null?(Integer)null:result.getAffectedRowCount();}
    public String value_25(){LoadCallbackResult result = getResult(); return result==null?(String)null:result.getSQLText();}
    /**
     * A value that is already a LoadCallbackResult, or is null, is cast directly; any other object
     * goes through the runtime coercer to that entity type.
     */
    public LoadCallbackResult getResult(){Object value = getIteratedValue(1); return !(value instanceof LoadCallbackResult) && value != null ? (LoadCallbackResult)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LoadCallbackResult", "_default_"), RuntimeCoercer.instance()) : (LoadCallbackResult)value;}
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
  
  public static class LoadCallbackResultsDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{static{GosuClassPathThing.init();}
    public LoadCallbackResultsDetailExpressionsImpl(Object widget){super(widget, 0);}
    protected LoadCallbackResultsDetailExpressionsImpl(Object widget, int scopeDepth){super(widget, scopeDepth);}
    /**
     * Returns 0 for the single page signature of helper, history and callback.
     */
    public static int __constructorIndex(LoadHistoryHelper PageHelper, LoadCommand History, LoadCallback Callback){return 0;}
    /**
     * The Callback argument is not used, so the parent location depends only on the helper and the
     * history.
     */
    public static Destination parent_29(LoadCallback Callback, LoadCommand History, LoadHistoryHelper PageHelper){return (Destination)LoadHistoryDetail.createDestination(PageHelper, History);}
    public void action_0(){}
    /**
     * The single history is wrapped in a one-element array and turned into a query, because
     * LoadHistoryLV takes a query of LoadCommand; its list therefore shows only this command.
     */
    public void def_onEnter_1(LoadHistoryLV def){def.onEnter(getPageHelper(), GWBeanArrayCoreEnhancement.asQuery(new LoadCommand[]{getHistory()}, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.LoadCommand", "_default_"))),false);}
    public void def_onEnter_3(LoadCallbacksLV def){def.onEnter(getPageHelper(), getHistory(), new LoadCallback[]{getCallback()},false);}
    /**
     * Passes the same arguments as def_onEnter_1, so a refresh rebuilds the history list view with
     * the inputs it was entered with.
     */
    public void def_refreshVariables_2(LoadHistoryLV def){def.refreshVariables(getPageHelper(), GWBeanArrayCoreEnhancement.asQuery(new LoadCommand[]{getHistory()}, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.LoadCommand", "_default_"))),false);}
    public void def_refreshVariables_4(LoadCallbacksLV def){def.refreshVariables(getPageHelper(), getHistory(), new LoadCallback[]{getCallback()},false);}
    /**
     * These null-safe sort keys cover name, execution order, start, end and affected row count;
     * the duration and SQL text columns have no sort key here.
     */
    public Object sortValue_5(LoadCallbackResult Result){return Result == null ? null : Result.getName();}
    public Object sortValue_6(LoadCallbackResult Result){return Result == null ? null : Result.getExecutionOrder();}
    public Object sortValue_7(LoadCallbackResult Result){return Result == null ? null : Result.getStartTime();}
    public Object sortValue_8(LoadCallbackResult Result){return Result == null ? null : Result.getEndTime();}
    public Object sortValue_9(LoadCallbackResult Result){return Result == null ? null : Result.getAffectedRowCount();}
    /**
     * Builds a query on LoadCallbackResult, restricts it to rows whose LoadCallback equals
     * getCallback(), and runs select, so the rows shown are those linked to the current callback.
     */
    public IQueryBeanResult<LoadCallbackResult> value_28(){Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.LoadCallbackResult", "_default_")), TypeSystem.getByFullName("entity.LoadCallbackResult", "_default_")); return GWISimpleQueryBuilderCoreEnhancement.compare(query, "LoadCallback",Relop.Equals,getCallback()).select();}
    /**
     * Reads Callback from the page scope at depth 0, casting it directly when it is already a
     * LoadCallback or null and coercing it otherwise.
     */
    public LoadCallback getCallback(){Object value = getVariableValue("Callback", 0); return !(value instanceof LoadCallback) && value != null ? (LoadCallback)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LoadCallback", "_default_"), RuntimeCoercer.instance()) : (LoadCallback)value;}
    public void setCallback(LoadCallback value){setVariableValue("Callback", 0, value);}
    /**
     * Narrows the base location to LoadCallbackResultsDetail, using the same pattern of a direct
     * cast or coercion.
     */
    public LoadCallbackResultsDetail getCurrentLocation(){Location location = super.getCurrentLocation(); return !(location instanceof LoadCallbackResultsDetail) && location != null ? (LoadCallbackResultsDetail)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.LoadCallbackResultsDetail", "_default_"), RuntimeCoercer.instance()) : (LoadCallbackResultsDetail)location;}
    public LoadCommand getHistory(){Object value = getVariableValue("History", 0); return !(value instanceof LoadCommand) && value != null ? (LoadCommand)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.LoadCommand", "_default_"), RuntimeCoercer.instance()) : (LoadCommand)value;}
    public void setHistory(LoadCommand value){setVariableValue("History", 0, value);}
    /**
     * PageHelper is coerced to LoadHistoryHelper in the same way; the duration expressions above
     * call it without a null check.
     */
    public LoadHistoryHelper getPageHelper(){Object value = getVariableValue("PageHelper", 0); return !(value instanceof LoadHistoryHelper) && value != null ? (LoadHistoryHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tools.LoadHistoryHelper", "_default_"), RuntimeCoercer.instance()) : (LoadHistoryHelper)value;}
    public void setPageHelper(LoadHistoryHelper value){setVariableValue("PageHelper", 0, value);}
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
  
}
