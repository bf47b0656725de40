/*
 * Backs the unused-index info page. The scope keeps a helper plus four include flags and a paging
 * flag as page variables at depth 0, and its actions pass them to the helper. The download reads
 * each include flag, treats unset as false, and calls the helper in the order instrumentation,
 * staging, temp, typelist. The paging flag picks one of two snapshot list views through mode_31.
 * Both views receive the helper's snapshots on enter and on refresh, or null when no helper is
 * set. The page can be visited only when the database supports AWR.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.OracleAWRHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.InfoPages;
import pcf.OracleAWRLV_nopaging;
import pcf.OracleAWRLV_paging;
import pcf.OracleAWRUnusedIndexesInfo;
import pcf.api.Location;

public class OracleAWRUnusedIndexesInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Class-path initialisation runs once, when the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OracleAWRUnusedIndexesInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleAWRUnusedIndexesInfoExpressionsImpl(java.lang.Object locationOwner) {
      super(locationOwner, 0);
    }

    protected OracleAWRUnusedIndexesInfoExpressionsImpl(java.lang.Object locationOwner, int depth) {
      super(locationOwner, depth);
    }

    public OracleAWRUnusedIndexesInfo getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location of some other type is coerced to this page type; a null location or one that
      // already matches is cast directly.
      return !(location instanceof OracleAWRUnusedIndexesInfo) && location != null ? (OracleAWRUnusedIndexesInfo) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.OracleAWRUnusedIndexesInfo", "_default_"), RuntimeCoercer.instance()) : (OracleAWRUnusedIndexesInfo) location;
    }

    public static java.lang.Boolean canVisit_32() {
      // This is static, so the visit check depends only on the database and never on page state.
      return gw.api.tools.OracleAWRHelper.dbSupportsAWR();
    }

    public static pcf.api.Destination parent_33() {
      // The parent of this page is always the info pages destination.
      return InfoPages.createDestination();
    }

    public static int __constructorIndex() {
      return 0;
    }

    public OracleAWRHelper initialValue_0() {
      return new OracleAWRHelper();
    }

    public gw.api.tools.OracleAWRHelper getPageHelper() {
      java.lang.Object variableValue = this.getVariableValue("PageHelper", 0);
      // Returns null when PageHelper is unset. The def_ methods check for this, but visible_1 and
      // the three actions dereference the helper directly.
      return !(variableValue instanceof OracleAWRHelper) && variableValue != null ? (OracleAWRHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tools.OracleAWRHelper", "_default_"), RuntimeCoercer.instance()) : (OracleAWRHelper) variableValue;
    }

    public void setPageHelper(gw.api.tools.OracleAWRHelper value) {
      this.setVariableValue("PageHelper", 0, value);
    }

    public java.lang.Boolean isPaging() {
      java.lang.Object variableValue = this.getVariableValue("Paging", 0);
      // This may return null; every caller in this scope maps null to false before using it.
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }

    public void setPaging(java.lang.Boolean value) {
      this.setVariableValue("Paging", 0, value);
    }

    public java.lang.Boolean visible_1() {
      // Passes true to the helper's readiness check and fails if PageHelper is unset, since there
      // is no null guard.
      return this.getPageHelper().isReadyToDownload(true);
    }

    public java.lang.Boolean value_2() {
      return this.isIncludeInstrumentationTables();
    }

    public void defaultSetter_3(java.lang.Object value) {
      // A non-Boolean input is coerced to Boolean; null is stored as null, which action_22 later
      // reads as false.
      this.setIncludeInstrumentationTables(!(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value);
    }

    public java.lang.Boolean isIncludeInstrumentationTables() {
      java.lang.Object variableValue = this.getVariableValue("IncludeInstrumentationTables", 0);
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }

    public void setIncludeInstrumentationTables(java.lang.Boolean value) {
      this.setVariableValue("IncludeInstrumentationTables", 0, value);
    }

    public java.lang.Boolean value_7() {
      return this.isIncludeStagingTables();
    }

    public void defaultSetter_8(java.lang.Object value) {
      // Follows the same coercion rule as defaultSetter_3; an unticked or null value leaves
      // staging tables out of the download.
      this.setIncludeStagingTables(!(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value);
    }

    public java.lang.Boolean isIncludeStagingTables() {
      java.lang.Object variableValue = this.getVariableValue("IncludeStagingTables", 0);
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }

    public void setIncludeStagingTables(java.lang.Boolean value) {
      this.setVariableValue("IncludeStagingTables", 0, value);
    }

    public java.lang.Boolean value_12() {
      return this.isIncludeTempTables();
    }

    public void defaultSetter_13(java.lang.Object value) {
      this.setIncludeTempTables(!(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value);
    }

    public java.lang.Boolean isIncludeTempTables() {
      java.lang.Object variableValue = this.getVariableValue("IncludeTempTables", 0);
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }

    public void setIncludeTempTables(java.lang.Boolean value) {
      this.setVariableValue("IncludeTempTables", 0, value);
    }

    public java.lang.Boolean value_17() {
      return this.isIncludeTypelistTables();
    }

    public void defaultSetter_18(java.lang.Object value) {
      this.setIncludeTypelistTables(!(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value);
    }

    public java.lang.Boolean isIncludeTypelistTables() {
      java.lang.Object variableValue = this.getVariableValue("IncludeTypelistTables", 0);
      return !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
    }

    public void setIncludeTypelistTables(java.lang.Boolean value) {
      this.setVariableValue("IncludeTypelistTables", 0, value);
    }

    public void action_22() {
      // Each flag is read null-safely, so unset flags are sent as false; with only staging ticked,
      // the call becomes downloadAWRUnusedIndexInfo(false, true, false, false).
      this.getPageHelper().downloadAWRUnusedIndexInfo(this.isIncludeInstrumentationTables() != null ? this.isIncludeInstrumentationTables() : false, this.isIncludeStagingTables() != null ? this.isIncludeStagingTables() : false, this.isIncludeTempTables() != null ? this.isIncludeTempTables() : false, this.isIncludeTypelistTables() != null ? this.isIncludeTypelistTables() : false);
    }

    public void action_24() {
      // Toggles the flag with unset treated as false: null becomes true, true becomes false, and
      // false becomes true.
      this.setPaging(!(this.isPaging() != null ? this.isPaging() : false));
    }

    public void action_26() {
      // Only asks the helper to load; the def_ methods below pick the snapshots up through
      // getAWRSnapshots, and this action passes nothing to the views.
      this.getPageHelper().loadAwrSnapshots();
    }

    public void def_onEnter_27(OracleAWRLV_nopaging def) {
      // If no helper is set, a null array is passed instead of calling getAWRSnapshots on null;
      // the other three def_ methods use the same guard.
      def.onEnter(this.getPageHelper() == null ? (gw.api.database.DatabaseSnapshotInfo[])null : this.getPageHelper().getAWRSnapshots());
    }

    public void def_refreshVariables_28(OracleAWRLV_nopaging def) {
      def.refreshVariables(this.getPageHelper() == null ? (gw.api.database.DatabaseSnapshotInfo[])null : this.getPageHelper().getAWRSnapshots());
    }

    public void def_onEnter_29(OracleAWRLV_paging def) {
      def.onEnter(this.getPageHelper() == null ? (gw.api.database.DatabaseSnapshotInfo[])null : this.getPageHelper().getAWRSnapshots());
    }

    public void def_refreshVariables_30(OracleAWRLV_paging def) {
      def.refreshVariables(this.getPageHelper() == null ? (gw.api.database.DatabaseSnapshotInfo[])null : this.getPageHelper().getAWRSnapshots());
    }

    public java.lang.Object mode_31() {
      // The returned string chooses the list view variant; when Paging is unset the result is
      // nopaging.
      return (this.isPaging() != null ? this.isPaging() : false) ? "paging" : "nopaging";
    }

    public java.lang.Object label_25() {
      // The label names the toggle that action_24 performs: while paging is on it shows the
      // disable key, otherwise the enable key.
      return (this.isPaging() != null ? this.isPaging() : false) ? (java.lang.Object)(DisplayKey.get("Web.InternalTools.InfoPages.DisablePaging")) : (java.lang.Object)(DisplayKey.get("Web.InternalTools.InfoPages.EnablePaging"));
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
