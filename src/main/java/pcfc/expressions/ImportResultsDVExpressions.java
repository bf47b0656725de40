/*
 * Supplies the labels and visibility tests for a panel that reports the outcome of a data import,
 * using the ImportDataInfo it requires. Three visibility tests split every outcome into exactly
 * one case: canceled, succeeded, or anything else, which includes having no results at all. Each
 * case has its own message, built from a display key.
 */
package pcfc.expressions;

import com.guidewire.pl.web.admin.ImportDataResults;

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

public class ImportResultsDVExpressions implements IGosuClassObject {
  public static class ImportResultsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ImportResultsDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImportResultsDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String label_2() {
      // Fills the success message with the inserted, updated and deleted counts in that order,
      // reading the results afresh for each argument with no null check.
      return DisplayKey.get("Web.Admin.ImportResultsDV.SuccessWithDelete", getImportDataInfo().getResults().getNumInserted(), getImportDataInfo().getResults().getNumUpdated(), getImportDataInfo().getResults().getNumDeleted());
    }

    public String label_4() {
      ImportDataInfo importDataInfo = getImportDataInfo();
      ImportDataResults results = importDataInfo == null ? null : importDataInfo.getResults();
      // The failure message gets the results' error message, or null when there is no info or no
      // results.
      return DisplayKey.get("Web.Admin.ImportResultsDV.Failure", results == null ? (String) null : results.getErrorMessage());
    }

    public Boolean visible_0() {
      ImportDataInfo importDataInfo = getImportDataInfo();
      ImportDataResults results = importDataInfo == null ? null : importDataInfo.getResults();
      // Shown only for a canceled import; a null info or null results counts as not canceled.
      return results != null && results.isCanceled();
    }

    public Boolean visible_1() {
      ImportDataInfo importDataInfo = getImportDataInfo();
      ImportDataResults results = importDataInfo == null ? null : importDataInfo.getResults();
      // A canceled import is ruled out first, so this test and visible_0 are never both true, even
      // if the results also report success.
      if (results != null && results.isCanceled()) {
        return false;
      }
      return results != null && results.isSuccess();
    }

    public Boolean visible_3() {
      ImportDataInfo importDataInfo = getImportDataInfo();
      ImportDataResults results = importDataInfo == null ? null : importDataInfo.getResults();
      if (results != null && results.isCanceled()) {
        return false;
      }
      // Negates the success test, so with null results it returns true: having no results falls
      // into the failure case, while visible_0 and visible_1 both return false.
      return !(results != null && results.isSuccess());
    }

    public ImportDataInfo getImportDataInfo() {
      // Reads the required value "ImportDataInfo" at depth 0, which the ImportResults page passes
      // in through onEnter and refreshVariables; a value of any other type is coerced at run time.
      Object __resLocalVar = getRequireValue("ImportDataInfo", 0);
      return  (__resLocalVar instanceof ImportDataInfo) || (__resLocalVar == null) ? 
        (ImportDataInfo) __resLocalVar : 
        (ImportDataInfo) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("gw.api.admin.ImportDataInfo", "_default_"), RuntimeCoercer.instance());
    
    }

    public void setImportDataInfo(ImportDataInfo value) {
      setRequireValue("ImportDataInfo", 0, value);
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

  public ImportResultsDVExpressions() {
    super();
  }
}
