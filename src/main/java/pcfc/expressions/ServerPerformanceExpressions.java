/*
 * Backs a server performance page. The outer Impl holds the list of ServerPerformancePCFRow
 * entries in the page variable Data: initialValue_0 seeds it, value_38 shows it, action_6 and
 * action_8 reload it, and rows sort by page id. Other actions enable or disable the helper and
 * export summary or raw data to CSV. IteratorEntryExpressionsImpl extends the outer Impl at scope
 * depth 1 to serve one iterator row, reading its page id, request count and average times. The
 * page also embeds ServerToolsDisclaimerDV, and its entry and refresh calls are forwarded
 * unchanged.
 */
package pcfc.expressions;

import com.guidewire.pl.web.pcf.ServerPerformancePCFHelper;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Location;

public class ServerPerformanceExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Subclassing the page scope lets each row's expressions also reach page-level members such as
   * getData.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ServerPerformanceExpressions.ServerPerformanceExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget)
    {
      // Depth 1 is the iterator's scope, one level below the page at depth 0; getRow reads the
      // iterated value at that same depth.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public java.lang.Object valueRoot_15( ) {
      return getRow();
    }

    /**
     * Returns null when there is no row; the other value methods below call getRow() without this
     * check, so they throw NullPointerException if the row is null.
     */
    public java.lang.String value_14( ) {
      ServerPerformancePCFHelper.ServerPerformancePCFRow row = getRow();
      return row == null ? null : row.getPageId();
    }

    public java.lang.Integer value_17( ) {
      return getRow().getNumRequests();
    }

    public java.lang.Long value_20( ) {
      return getRow().getAverageServerTime();
    }

    public java.lang.Long value_23( ) {
      return getRow().getAverageClientObservedServerTime();
    }

    public java.lang.Long value_26( ) {
      return getRow().getAverageClientRequestTime();
    }

    public java.lang.Long value_29( ) {
      return getRow().getAverageClientResponseTime();
    }

    public java.lang.Long value_32( ) {
      return getRow().getAverageClientTime();
    }

    public java.lang.Long value_35( ) {
      return getRow().getAverageEndToEndTime();
    }

    public ServerPerformancePCFHelper.ServerPerformancePCFRow getRow() {
      Object iteratedValue = getIteratedValue(1);
      // A non-null value of another type is coerced to ServerPerformancePCFRow through the type
      // system; a matching row or null is returned as is.
      return !(iteratedValue instanceof ServerPerformancePCFHelper.ServerPerformancePCFRow) && iteratedValue != null
          ? (ServerPerformancePCFHelper.ServerPerformancePCFRow)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("com.guidewire.pl.web.pcf.ServerPerformancePCFHelper.ServerPerformancePCFRow", "_default_"), RuntimeCoercer.instance())
          : (ServerPerformancePCFHelper.ServerPerformancePCFRow)iteratedValue;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public static class ServerPerformanceExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ServerPerformanceExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ServerPerformanceExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex()
    {
      return 0;
    }

    public static pcf.api.Destination parent_41() {
      return pcf.UnsupportedTools.createDestination();
    }
    
    
  @Override
  public pcf.ServerPerformance getCurrentLocation()
  {
    Location location = super.getCurrentLocation();
    return !(location instanceof pcf.ServerPerformance) && location != null
        ? (pcf.ServerPerformance)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ServerPerformance", "_default_"), RuntimeCoercer.instance())
        : (pcf.ServerPerformance)location;
  }
    
    public void action_10( ) {
      ServerPerformancePCFHelper.exportSummaryToCSV();
    }

    public void action_12( ) {
      ServerPerformancePCFHelper.exportRawDataToCSV();
    }

    public java.util.List < ServerPerformancePCFHelper.ServerPerformancePCFRow > initialValue_0() {
      return ServerPerformancePCFHelper.getServerPerformancePCFRows();
    }

    public void action_2( ) {
      ServerPerformancePCFHelper.enable();
    }

    public void action_4( ) {
      ServerPerformancePCFHelper.disable();
    }

    /**
     * Fetches the rows from the helper again and stores them in Data without clearing anything, so
     * value_38 shows the latest rows.
     */
    public void action_6( ) {
      setData(ServerPerformancePCFHelper.getServerPerformancePCFRows());
    }

    public void action_8( ) {
      // Clears the helper's data before loading the rows into Data, so the list shown afterwards
      // is fetched after the clear.
      ServerPerformancePCFHelper.clearData(); setData(ServerPerformancePCFHelper.getServerPerformancePCFRows());
    }

    public void def_onEnter_39(pcf.ServerToolsDisclaimerDV def) {
      def.onEnter();
    }

    /**
     * Sorts by page id; a null row gets a null sort key.
     */
    public java.lang.Object sortBy_13(ServerPerformancePCFHelper.ServerPerformancePCFRow Row) {
      return Row == null ? null : Row.getPageId();
    }

    /**
     * Complements visible_3: for any isEnabled() result, exactly one of the two widgets is
     * visible.
     */
    public java.lang.Boolean visible_1( ) {
      return !ServerPerformancePCFHelper.isEnabled();
    }

    public java.lang.Boolean visible_3( ) {
      return ServerPerformancePCFHelper.isEnabled();
    }

    public java.util.List < ServerPerformancePCFHelper.ServerPerformancePCFRow > value_38( ) {
      return getData();
    }

    public void def_refreshVariables_40(pcf.ServerToolsDisclaimerDV def) {
      def.refreshVariables();
    }

    public java.util.List < ServerPerformancePCFHelper.ServerPerformancePCFRow > getData() {
      Object variableValue = getVariableValue("Data", 0);
      if (!(variableValue instanceof java.util.List) && variableValue != null) {
        // A value that is not a List is coerced to a List parameterized by
        // ServerPerformancePCFRow; a List or null is cast unchecked, so element types are not
        // verified here.
        gw.lang.reflect.IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new gw.lang.reflect.IType[] {
            TypeSystem.getByFullName("com.guidewire.pl.web.pcf.ServerPerformancePCFHelper.ServerPerformancePCFRow", "_default_") });
        return (java.util.List < ServerPerformancePCFHelper.ServerPerformancePCFRow >)TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
      }
      return (java.util.List < ServerPerformancePCFHelper.ServerPerformancePCFRow >)variableValue;
    }

    public void setData(java.util.List < ServerPerformancePCFHelper.ServerPerformancePCFRow > value) {
      setVariableValue("Data", 0,  value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
