/*
 * Supplies the values for a detail view of archive source status. It looks up the archive source
 * plugin, derives an as-of time, asks the plugin for its status, and exposes the delete, store and
 * retrieve statuses from that status object. The three page variables plugin, asof and info live
 * at scope depth 0 and are read back through typed getters. initialValue_2 reads plugin, so plugin
 * has to be set before info or the status comes back null. Each status getter returns null when
 * info is null.
 */
package pcfc.expressions;

@SuppressWarnings({"UnusedDeclaration"})
public class ArchiveSourceInfoDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  public static class ArchiveSourceInfoDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    
    public ArchiveSourceInfoDVExpressionsImpl(java.lang.Object __self__) { super(__self__, 0); }
    
    protected ArchiveSourceInfoDVExpressionsImpl(java.lang.Object __self__, int __ScopeDepth) { super(__self__, __ScopeDepth); }
    
    
    /**
     * Resolves whatever implementation is registered for IArchiveSource, and that becomes the
     * plugin variable.
     */
    public gw.plugin.archiving.IArchiveSource initialValue_0() {
      return (gw.plugin.archiving.IArchiveSource)gw.plugin.Plugins.get(gw.plugin.archiving.IArchiveSource.class);
    }
    
    /**
     * With a current time of 10:30, subtracting fifteen minutes hands 10:15 to
     * getAsOfDateMayRefresh, and its result is what gets stored as asof.
     */
    public java.util.Date initialValue_1() {
      // as-of time is 15 minutes before now
      return gw.api.web.tools.ArchiveInfoPage.getAsOfDateMayRefresh( gw.lang.enhancements.CoreDateEnhancement.addMinutes(gw.api.util.DateUtil.currentDate(), -15 ) );
    }
    
    /**
     * Guards against a null plugin so that info becomes null instead of the code calling getStatus
     * on nothing.
     */
    public gw.plugin.archiving.ArchiveSourceInfo initialValue_2() {
      gw.plugin.archiving.IArchiveSource plugin = getplugin();
      return   plugin == null ? null : plugin.getStatus();
    }
    
    public java.lang.Object valueRoot_6() {
      return getinfo();
    }
    
    /**
     * Each of the three status getters, for delete, store and retrieve, checks for a null info and
     * then reads one field from it.
     */
    public typekey.ArchiveSourceStatus value_11() {
      gw.plugin.archiving.ArchiveSourceInfo info = getinfo();
      return   info == null ? null : info.getDeleteStatus();
    }
    
    public java.util.Date value_3() {
      return getasof();
    }
    
    public typekey.ArchiveSourceStatus value_5() {
      gw.plugin.archiving.ArchiveSourceInfo info = getinfo();
      return   info == null ? null : info.getStoreStatus();
    }
    
    public typekey.ArchiveSourceStatus value_8() {
      gw.plugin.archiving.ArchiveSourceInfo info = getinfo();
      return   info == null ? null : info.getRetrieveStatus();
    }
    
    /**
     * A Date is returned as it is, null stays null, and any other stored value goes through the
     * runtime coercer to become a Date.
     */
    public java.util.Date getasof() {
      java.lang.Object variableValue = getVariableValue("asof", 0);
      return !(variableValue instanceof java.util.Date) && variableValue != null
          ? (java.util.Date)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.util.Date)variableValue;
    }
    
    public void setasof(java.util.Date value) {
      setVariableValue("asof", 0, value);
    }
    
    /**
     * Unlike getasof, this always goes through the coercer, even for null and for values that
     * already have the right type.
     */
    public gw.plugin.archiving.ArchiveSourceInfo getinfo() {
      return (gw.plugin.archiving.ArchiveSourceInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("info", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.archiving.ArchiveSourceInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setinfo(gw.plugin.archiving.ArchiveSourceInfo value) {
      setVariableValue("info", 0, value);
    }
    
    public gw.plugin.archiving.IArchiveSource getplugin() {
      return (gw.plugin.archiving.IArchiveSource)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("plugin", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.plugin.archiving.IArchiveSource", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setplugin(gw.plugin.archiving.IArchiveSource value) {
      setVariableValue("plugin", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    
  }
  
  
}
