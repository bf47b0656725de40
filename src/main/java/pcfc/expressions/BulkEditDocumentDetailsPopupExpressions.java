/*
 * Supplies the expressions for a bulk-edit document details popup. An outer scope at depth 0 holds
 * a documentDetailsHelper variable, and an inner iterator scope at depth 1 exposes each iterated
 * value as a document name. The outer class reads the helper through getdocumentDetailsHelper,
 * passes it to the embedded panel set's enter and refresh hooks, and derives the name list and a
 * visibility flag from it. The inner class inherits all of this, so row expressions can see both
 * the helper and the current entry.
 */
package pcfc.expressions;

public class BulkEditDocumentDetailsPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class BulkEditDocumentDetailsPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Builds the top-level scope at depth 0, where documentDetailsHelper is stored.
     */
    public BulkEditDocumentDetailsPopupExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected BulkEditDocumentDetailsPopupExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    /**
     * Returns 0 whatever helper is passed, so the single helper-taking signature is always index
     * 0.
     */
    public static int __constructorIndex(gw.document.DocumentDetailsApplicationHelper documentDetailsHelper) {
      return 0;
    }
  
    /**
     * Enter and refresh both pass the same helper and a false flag to the panel set.
     */
    public void def_onEnter_1(pcf.DocumentDetailsEditDVPanelSet def) {
      def.onEnter(getdocumentDetailsHelper(), false) ;
    }
  
    public void def_refreshVariables_2(pcf.DocumentDetailsEditDVPanelSet def) {
      def.refreshVariables(getdocumentDetailsHelper(), false) ;
    }
  
    public java.lang.Object label_0() {
      // Uses the Update key when the current location has its own bundle, and OK otherwise.
      return (gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation())) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK") ;
    }
  
    public java.lang.Object sortValue_3(java.lang.String documentName) {
      return documentName;
    }
  
    /**
     * An unset helper yields null instead of throwing; otherwise these names are the values the
     * inner scope iterates over.
     */
    public java.lang.String[] value_6() {
      gw.document.DocumentDetailsApplicationHelper helper = getdocumentDetailsHelper();
      return helper == null ? (java.lang.String[]) null : helper.getDocumentNames();
    }
  
    /**
     * Returns a null Boolean, not false, when no helper is set.
     */
    public java.lang.Boolean visible_7() {
      gw.document.DocumentDetailsApplicationHelper helper = getdocumentDetailsHelper();
      return helper == null ? (java.lang.Boolean) null : helper.getAllowFieldsSubset();
    }
    
    @java.lang.Override
    public pcf.BulkEditDocumentDetailsPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      // A location of another type is coerced to this popup type, while a matching location or
      // null is cast directly.
      return !(location instanceof pcf.BulkEditDocumentDetailsPopup) && location != null
          ? (pcf.BulkEditDocumentDetailsPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.BulkEditDocumentDetailsPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.BulkEditDocumentDetailsPopup)location;
    }
    
    public gw.document.DocumentDetailsApplicationHelper getdocumentDetailsHelper() {
      // Reads depth 0, so scopes nested at depth 1 still find the outer variable. A value of
      // another type is coerced, and null is returned as null.
      java.lang.Object variableValue = this.getVariableValue("documentDetailsHelper", 0);
      return !(variableValue instanceof gw.document.DocumentDetailsApplicationHelper) && variableValue != null
          ? (gw.document.DocumentDetailsApplicationHelper)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.document.DocumentDetailsApplicationHelper)variableValue;
    }
    
    public void setdocumentDetailsHelper(gw.document.DocumentDetailsApplicationHelper value) {
      this.setVariableValue("documentDetailsHelper", 0, value);
    }
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class IteratorEntryExpressionsImpl extends BulkEditDocumentDetailsPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      // Depth 1 nests this scope one level under the popup scope and matches the index read by
      // getdocumentName.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
    public java.lang.String value_4() {
      return getdocumentName() ;
    }
    
    public java.lang.String getdocumentName() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      // A non-String entry is turned into text by the coercion manager, and null stays null.
      return !(iteratedValue instanceof java.lang.String) && iteratedValue != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(iteratedValue)
          : (java.lang.String)iteratedValue;
    }
    
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
