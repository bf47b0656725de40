/*
 * Backs the page that shows the result of an import. It keeps the ImportDataInfo it was opened
 * with in a page variable and passes it to the embedded ImportResultsDV on entry and on every
 * refresh. Visiting needs the user permission for importing admin data, and the import wizard is
 * named as its parent.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ImportResultsDV;
import pcf.ImportWizard;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ImportResultsExpressions implements IGosuClassObject {
  public static class ImportResultsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ImportResultsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImportResultsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Takes the same ImportDataInfo argument as the page entry and returns 0 whatever it is given.
     */
    public static int __constructorIndex(ImportDataInfo ImportDataInfo) {
      return  0 ;
    }

    public void def_onEnter_0(ImportResultsDV def) {
      def.onEnter(getImportDataInfo());
    }

    public void def_refreshVariables_1(ImportResultsDV def) {
      def.refreshVariables(getImportDataInfo());
    }

    /**
     * Static and given the entry argument, but the decision ignores that argument and rests only
     * on User.isimportadmindata().
     */
    public static Boolean canVisit_2(ImportDataInfo ImportDataInfo) {
      return User.isimportadmindata();
    }

    public static Destination parent_3(ImportDataInfo ImportDataInfo) {
      // Returns the ImportWizard destination regardless of the ImportDataInfo argument.
      return ImportWizard.createDestination();
    }

    public pcf.ImportResults getCurrentLocation() {
      // Narrows the base location to pcf.ImportResults; null passes through and other types are
      // coerced at run time.
      Location __resLocalVar = super.getCurrentLocation();
      return  (__resLocalVar instanceof pcf.ImportResults) || (__resLocalVar == null) ? 
        (pcf.ImportResults) __resLocalVar : 
        (pcf.ImportResults) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("pcf.ImportResults", "_default_"), RuntimeCoercer.instance());
    
    }

    public ImportDataInfo getImportDataInfo() {
      // Page variable written by setImportDataInfo under the same name and depth; the wizard's
      // cancel and finish actions navigate here with their ImportDataInfo.
      Object __resLocalVar = getVariableValue("ImportDataInfo", 0);
      return  (__resLocalVar instanceof ImportDataInfo) || (__resLocalVar == null) ? 
        (ImportDataInfo) __resLocalVar : 
        (ImportDataInfo) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("gw.api.admin.ImportDataInfo", "_default_"), RuntimeCoercer.instance());
    
    }

    public void setImportDataInfo(ImportDataInfo value) {
      setVariableValue("ImportDataInfo", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  static {
  gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public ImportResultsExpressions() {
    super();
  }
}
