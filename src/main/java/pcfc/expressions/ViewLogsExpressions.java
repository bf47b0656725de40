/*
 * Backs a page for reading server log files. It keeps four page variables, logFile, filter,
 * maxLines and logText, in the base scope by name at depth 0; each getter converts a stored value
 * of another type to the expected one. Each defaultSetter_ converts a widget value to the
 * variable's type. action_16 reads the chosen file through LogViewerUtil.readLog into logText, and
 * onChange_1 clears logText again. action_19 and action_dest_20 call toString on logFile, so
 * logFile must be set first; available_15 reports whether it is. The page can be visited only with
 * the view-log or dev-all-access permission.
 */
package pcfc.expressions;

public class ViewLogsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  public static class ViewLogsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public entry point; it starts the scope at depth 0, while the protected constructor lets a
     * caller pick the depth.
     */
    public ViewLogsExpressionsImpl(java.lang.Object __partition) {
      super(__partition, 0);
    }
    
    protected ViewLogsExpressionsImpl(java.lang.Object __partition, int scopeDepth) {
      super(__partition, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Grants access if either permission is held; the second check runs only when the first is
     * false.
     */
    public static java.lang.Boolean canVisit_24() {
      return perm.User.isViewLog() || perm.User.isDevAllAccess();
    }
    
    public static pcf.api.Destination parent_25() {
      return pcf.ServerTools.createDestination();
    }
    
    public void action_16() {
      java.nio.file.Path path = getlogFile();
      java.lang.Integer maxLines = getmaxLines();
      // A null maxLines would be sent as 0. The text read, limited by the line count and the
      // filter, replaces any earlier logText.
      setlogText(gw.api.system.logging.LogViewerUtil.readLog(path, maxLines == null ? 0 : maxLines.intValue(), getfilter()));
    }
    
    public void action_19() {
      // Passes the path as a string; a null logFile makes toString throw a NullPointerException
      // here and in action_dest_20.
      pcf.LogViewer.push(getlogFile().toString());
    }
    
    public pcf.api.Destination action_dest_20() {
      return pcf.LogViewer.createDestination(getlogFile().toString());
    }
    
    public java.lang.Boolean available_15() {
      return getlogFile() != null;
    }
    
    public void defaultSetter_10( java.lang.Object newValue ) {
      java.lang.Object value = newValue;
      // Non-String, non-null values are converted by the coercion manager; null and Strings are
      // stored unchanged.
      setfilter( !(value instanceof java.lang.String)  && value != null ?
               gw.config.CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value );
    }
    
    public void defaultSetter_13( java.lang.Object newValue ) {
      java.lang.Object value = newValue;
      // setmaxLines rejects null, so clearing this input raises a displayable error instead of
      // storing null.
      setmaxLines( !(value instanceof java.lang.Integer)  && value != null ?
               (java.lang.Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Integer)value );
    }
    
    public void defaultSetter_3( java.lang.Object newValue ) {
      java.lang.Object value = newValue;
      setlogFile( !(value instanceof java.nio.file.Path)  && value != null ?
               (java.nio.file.Path)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( value, gw.lang.reflect.TypeSystem.get(java.nio.file.Path.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.nio.file.Path)value );
    }
    
    public int initialValue_0() {
      // The default of 1000 lies inside the 1 to 10000 range that setmaxLines enforces.
      return 1000;
    }
    
    public void onChange_1() {
      // Setting logText to null empties the output until action_16 reads the log again.
      setlogText( (java.lang.String) null );
    }
    
    public java.lang.String optionLabel_4( java.nio.file.Path value ) {
      java.nio.file.Path path = value;
      // Labels show only the last name element, e.g. a path ending in logs/app.log becomes
      // app.log; a null path yields null and toString then throws.
      return (path == null ? (java.nio.file.Path) null : path.getFileName()).toString();
    }
    
    public java.lang.Object valueRange_5() {
      return gw.api.system.logging.LogViewerUtil.getLogFiles();
    }
    
    public java.lang.Integer value_12() {
      return getmaxLines();
    }
    
    public java.nio.file.Path value_2() {
      return getlogFile();
    }
    
    public java.lang.String value_22() {
      return getlogText();
    }
    
    public java.lang.String value_9() {
      return getfilter();
    }
    
    public void verifyValueRangeIsAllowedType_6(java.nio.file.Path[] valueRange) {
    }
    
    /**
     * Both overloads have empty bodies, so the check lies only in which overload the argument's
     * type can match; verifyValueRange_7 passes a raw List and reaches this one.
     */
    public void verifyValueRangeIsAllowedType_6(java.util.List<java.lang.Object> valueRange) {
    }
    
    public void verifyValueRange_7() {
      java.util.List valueRangeArg = gw.api.system.logging.LogViewerUtil.getLogFiles();
      verifyValueRangeIsAllowedType_6(valueRangeArg);
    }
    
    @Override
    public pcf.ViewLogs getCurrentLocation() {
      gw.api.web.ScopeBaseClass sbc = this;
      // sbc is this and so never null; the location always comes from the base class.
      pcf.api.Location location = sbc == null ? (pcf.api.Location) null : super.getCurrentLocation();
      // A location of another type is coerced to ViewLogs at runtime; null passes through as null.
      return !(location instanceof pcf.ViewLogs)  && location != null ?
               (pcf.ViewLogs)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( location, gw.lang.reflect.TypeSystem.getByFullName("pcf.ViewLogs", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.ViewLogs)location;
    }
    
    public java.lang.String getfilter() {
      java.lang.Object variableValue = this.getVariableValue("filter", 0);
      return !(variableValue instanceof java.lang.String)  && variableValue != null ?
                 gw.config.CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void setfilter(java.lang.String arg) {
      this.setVariableValue("filter", 0, arg);
    }
    
    public java.nio.file.Path getlogFile() {
      java.lang.Object variableValue = this.getVariableValue("logFile", 0);
      return !(variableValue instanceof java.nio.file.Path)  && variableValue != null ?
                 (java.nio.file.Path)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( variableValue, gw.lang.reflect.TypeSystem.get(java.nio.file.Path.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.nio.file.Path)variableValue;
    }
    
    public void setlogFile(java.nio.file.Path arg) {
      this.setVariableValue("logFile", 0, arg);
    }
    
    public java.lang.String getlogText() {
      java.lang.Object variableValue = this.getVariableValue("logText", 0);
      return !(variableValue instanceof java.lang.String)  && variableValue != null ?
                 gw.config.CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
    }
    
    public void setlogText(java.lang.String arg) {
      this.setVariableValue("logText", 0, arg);
    }
    
    public int getmaxLinesValue() {
      java.lang.Object variableValue = this.getVariableValue("maxLinesValue", 0);
      java.lang.Integer maxLines = !(variableValue instanceof java.lang.Integer)  && variableValue != null ?
                  (java.lang.Integer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( variableValue, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Integer)variableValue;
      // Stored as an int; a missing value reads as 0, so getmaxLines never returns null.
      return maxLines == null ? 0 : maxLines.intValue();
    }
    
    public void setmaxLinesValue(int arg) {
      this.setVariableValue("maxLinesValue", 0, arg);
    }
    
    public java.lang.Integer getmaxLines() {
      return getmaxLinesValue();
    }
    
    public void setmaxLines(java.lang.Integer len) {
      // Checks run in order: null, then not positive, then above 10000. E.g. 0 fails as too small,
      // 10001 as too big, and 10000 is stored. The null guards in the later checks cannot trigger
      // after this one.
      if (len == null) {
          throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.InternalTools.ViewLogs.MaxLinesNotSpecifiedMsg"));
      }
      if ((len == null ? 0 : len) <= 0) {
          throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.InternalTools.ViewLogs.MaxLinesTooSmallMsg"));
      }
      if ((len == null ? 0 : len) > 10000) {
          throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.InternalTools.ViewLogs.MaxLinesTooBigMsg"));
      }
      setmaxLinesValue(len);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
