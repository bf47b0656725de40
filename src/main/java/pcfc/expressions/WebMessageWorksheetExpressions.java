/*
 * Backs a message worksheet page whose single action cancels the worksheet that is currently
 * shown. getCurrentLocation narrows the location from the base scope to WebMessageWorksheet,
 * coercing a location of another type at runtime and passing null through. The public constructor
 * starts at scope depth 0, while the protected one lets a caller choose the depth.
 */
package pcfc.expressions;

public class WebMessageWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  public static class WebMessageWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public WebMessageWorksheetExpressionsImpl(java.lang.Object __partition) {
      super(__partition, 0);
    }
    
    protected WebMessageWorksheetExpressionsImpl(java.lang.Object __partition, int scopeDepth) {
      super(__partition, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Cancels the current worksheet.
     */
    public void action_0() {
      // Uses the typed getCurrentLocation override below; a null location would make cancel()
      // throw a NullPointerException.
      this.<pcf.WebMessageWorksheet>getCurrentLocation().cancel();
    }
    
    @Override
    public pcf.WebMessageWorksheet getCurrentLocation() {
      gw.api.web.ScopeBaseClass sbc = this;
      // sbc is this and so never null, so the base class always supplies the location.
      pcf.api.Location location = sbc == null ? (pcf.api.Location) null : super.getCurrentLocation();
      return !(location instanceof pcf.WebMessageWorksheet)  && location != null ?
               (pcf.WebMessageWorksheet)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( location, gw.lang.reflect.TypeSystem.getByFullName("pcf.WebMessageWorksheet", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (pcf.WebMessageWorksheet)location;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
