/*
 * Supplies the expressions for a list view of LoadCommand history records and for each of its
 * rows. The outer scope class reads three required values from its caller, "Histories",
 * "PageHelper" and "ShowButtons", and returns "Histories" as the rows to list. The row scope class
 * extends it, so each row reuses the same required values, and it reads the current LoadCommand as
 * its iterated value. Its value methods read the row's fields and return null at each step when
 * something is missing. Its actions pass the row to the helper for download, drilldown or delete.
 */
package pcfc.expressions;

import entity.LoadCommand;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.tools.LoadHistoryHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.LoadHistoryDetail;
import pcf.api.Destination;

import typekey.LoadCommandType;

public class LoadHistoryLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * List-level scope at index 0, whose getters read values the enclosing page passes in, such as
   * LoadHistoryInfo's onEnter arguments.
   */
  public static class LoadHistoryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  
  
  
  
  public LoadHistoryLVExpressionsImpl(java.lang.Object page) {
    super(page, 0);
  }

  protected LoadHistoryLVExpressionsImpl(java.lang.Object page, int index) {
    super(page, index);
  }
  
  /**
   * Sort keys for the start-time and error-count columns, returning null for a null row so that
   * sorting does not fail on it.
   */
  public Object sortValue_0(LoadCommand History)  {
    return History == null ? (Date) null : History.getStartTime();
  }
  
  public Object sortValue_1(LoadCommand History)  {
    return History == null ? (Integer) null : History.getErrorCount();
  }
  
  public IQueryBeanResult<LoadCommand> value_30()  {
    return getHistories();
  }
  
  @SuppressWarnings("unchecked")
  public IQueryBeanResult<LoadCommand> getHistories() {
    // Only a value that is neither already an IQueryBeanResult nor null is coerced.
    Object requireValue = getRequireValue("Histories", 0);
    if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
      // The target type is IQueryBeanResult parameterized with LoadCommand, so the coercer checks
      // the element type and not only the raw interface.
      IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
          .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.LoadCommand", "_default_")});
      return (IQueryBeanResult<LoadCommand>) TypeAsTransformer.coerceValue(requireValue, resultType,
          RuntimeCoercer.instance());
    }
    return (IQueryBeanResult<LoadCommand>) requireValue;
  }
  
  public void setHistories(IQueryBeanResult<LoadCommand> $arg) {
    setRequireValue("Histories", 0, $arg);
  }
  
  public LoadHistoryHelper getPageHelper() {
    Object requireValue = getRequireValue("PageHelper", 0);
    return !(requireValue instanceof LoadHistoryHelper) && requireValue != null
        ? (LoadHistoryHelper) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.api.tools.LoadHistoryHelper", "_default_"), RuntimeCoercer.instance())
        : (LoadHistoryHelper) requireValue;
  }
  
  public void setPageHelper(LoadHistoryHelper $arg) {
    setRequireValue("PageHelper", 0, $arg);
  }
  
  /**
   * Returns a Boolean object rather than a primitive, so a missing value yields null and not
   * false.
   */
  public Boolean isShowButtons() {
    Object requireValue = getRequireValue("ShowButtons", 0);
    return !(requireValue instanceof Boolean) && requireValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) requireValue;
  }
  
  public void setShowButtons(Boolean $arg) {
    setRequireValue("ShowButtons", 0, $arg);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
}

  /**
   * Per-row scope that inherits the required-value getters, so getPageHelper and isShowButtons
   * still resolve from the list level.
   */
  public static class IteratorEntryExpressionsImpl extends LoadHistoryLVExpressionsImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  
  
  
  
  public IteratorEntryExpressionsImpl(java.lang.Object page) {
    // Index 1 is the iterator level, and getHistory reads the row at that same level.
    super(page, 1);
  }

  protected IteratorEntryExpressionsImpl(java.lang.Object page, int index) {
    super(page, index);
  }
  
  public void action_3()  {
    // The delete and download actions work on the current row through the shared page helper, and
    // they do not guard against a null row.
    getPageHelper().download(getHistory());
  }
  
  public void action_5()  {
    pcf.LoadHistoryDetail.drilldown(getPageHelper(), getHistory());
  }
  
  public void action_8()  {
    getPageHelper().delete(getHistory());
  }
  
  /**
   * Builds the destination for the same helper and row that action_5 uses for its drilldown.
   */
  public Destination action_dest_6()  {
    return pcf.LoadHistoryDetail.createDestination(getPageHelper(), getHistory());
  }
  
  public void defaultSetter_27(Object __VALUE)  {
    // Converts a non-String edited value to text through the coercion manager before storing it as
    // the description, while a String or null is stored as is.
    getHistory().setDescription(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
  
  public Object valueRoot_10()  {
    LoadCommand history = getHistory();
    return history == null ? (LoadCommandType) null : history.getCommandType();
  }
  
  public Object valueRoot_13()  {
    return getHistory();
  }
  
  public Object valueRoot_24()  {
    LoadCommand history = getHistory();
    return history == null ? (User) null : history.getCallingUser();
  }
  
  public Date value_12()  {
    LoadCommand history = getHistory();
    return history == null ? (Date) null : history.getStartTime();
  }
  
  public Date value_15()  {
    LoadCommand history = getHistory();
    return history == null ? (Date) null : history.getEndTime();
  }
  
  public String value_18()  {
    LoadCommand history = getHistory();
    // Passes null start or end times straight to the helper when the row is missing, so how the
    // duration handles them depends on getDurationString.
    return getPageHelper().getDurationString(history == null ? (Date) null : history.getStartTime(),
        history == null ? (Date) null : history.getEndTime());
  }
  
  public Integer value_20()  {
    LoadCommand history = getHistory();
    return history == null ? (Integer) null : history.getErrorCount();
  }
  
  public String value_23()  {
    LoadCommand history = getHistory();
    // Guards both the row and its calling user, so a record with no user shows an empty name
    // instead of failing.
    User user = history == null ? (User) null : history.getCallingUser();
    return user == null ? (String) null : user.getDisplayName();
  }
  
  public String value_26()  {
    LoadCommand history = getHistory();
    return history == null ? (String) null : history.getDescription();
  }
  
  public String value_9()  {
    LoadCommand history = getHistory();
    LoadCommandType type = history == null ? (LoadCommandType) null : history.getCommandType();
    return type == null ? (String) null : type.getDisplayName();
  }
  
  /**
   * Ties the row buttons' visibility to the list-level ShowButtons flag; a null flag comes back
   * unchanged.
   */
  public Boolean visible_2()  {
    return isShowButtons();
  }
  
  public LoadCommand getHistory() {
    // Reads the value iterated at level 1 and coerces it to LoadCommand when it is not already
    // one.
    Object iteratedValue = getIteratedValue(1);
    return !(iteratedValue instanceof LoadCommand) && iteratedValue != null
        ? (LoadCommand) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.LoadCommand", "_default_"), RuntimeCoercer.instance())
        : (LoadCommand) iteratedValue;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
}
}
