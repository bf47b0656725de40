/*
 * Supplies the expression callbacks for an import upload screen, and every one of them works from
 * a single required value named ImportDataInfo held at scope depth 0. The embedded
 * ImportWizard_UploadDV receives that same value both when it is entered and when its variables
 * refresh. The label and visibility callbacks derive an error message and an error flag from the
 * value. setImportDataInfo writes the value and getImportDataInfo reads it back, coercing any
 * stored value that is not already an ImportDataInfo.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataInfo;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ImportWizard_UploadDV;

@SuppressWarnings("all")
public class ImportWizard_UploadScreenExpressions implements IGosuClassObject {
  public ImportWizard_UploadScreenExpressions() {
  }
  
  public static class ImportWizard_UploadScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    /**
     * The enter and refresh hooks both pass the value read at the moment of the call, so a value
     * set after entry reaches the view on its next refresh.
     */
    public void def_onEnter_2(ImportWizard_UploadDV def) {
      (def).onEnter(getImportDataInfo()) ;
    }
    
    
    public void def_refreshVariables_3(ImportWizard_UploadDV def) {
      (def).refreshVariables(getImportDataInfo()) ;
    }
    
    
    public void setImportDataInfo(gw.api.admin.ImportDataInfo __ImportDataInfo)  {
      // The name and index here must stay identical to those read in getImportDataInfo, or the
      // getter will not see what was stored.
      setRequireValue("ImportDataInfo", 0, __ImportDataInfo);
    }
    
    public String label_1() {
      ImportDataInfo importDataInfo = getImportDataInfo();
      // When no value is present, the message key is still resolved, with a null argument in place
      // of the error string.
      return gw.api.locale.DisplayKey.get("Web.Admin.ImportWizard.UploadDV.ErrorsFoundMessage", (importDataInfo == null ? (String)null : importDataInfo.getErrorString()));
    }
    
    public Boolean visible_0() {
      return getImportDataInfo().hasErrors();
    }
    
    public ImportDataInfo getImportDataInfo()  {
      Object requireValue = getRequireValue("ImportDataInfo", 0);
      // values of another type are coerced through the Gosu type system
      return !(requireValue instanceof ImportDataInfo) && requireValue != null
          ? (ImportDataInfo) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.admin.ImportDataInfo", "_default_"), RuntimeCoercer.instance())
          : (ImportDataInfo) requireValue;
    }
    
    
    public ImportWizard_UploadScreenExpressionsImpl (Object widget) {
      // The public constructor always starts at scope depth 0, while the protected one lets a
      // caller state a deeper depth.
      super(widget, 0);
    }
    
    protected ImportWizard_UploadScreenExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  static {
    // Runs GosuClassPathThing.init() once, when the outer class is first initialized.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
