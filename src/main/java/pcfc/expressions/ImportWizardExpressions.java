/*
 * Drives a wizard for importing admin data, built around one ImportDataInfo that starts as a new
 * instance and is shared by every step. The page scope at depth 0 holds that info, feeds it to the
 * upload screen, exposes its conflicts, and decides whether Next or Finish is enabled. The nested
 * scope at depth 1 pairs the same info with one ImportDataConflict for the conflict screen. Cancel
 * and finish each apply their change to the info and then open the results page with it. Entering
 * needs the import admin data permission, and Utilities is the parent.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataConflict;
import gw.api.admin.ImportDataInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ImportResults;
import pcf.ImportWizard_ConflictScreen;
import pcf.ImportWizard_UploadScreen;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ImportWizardExpressions implements IGosuClassObject {
  public static class ResolveConflictsExpressionsImpl extends ImportWizardExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ResolveConflictsExpressionsImpl(Object widget) {
      // Depth 1 nests this per-conflict scope inside the wizard scope, whose getImportDataInfo it
      // inherits.
      super(widget, 1);
    }

    protected ResolveConflictsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void screen_onEnter_5(ImportWizard_ConflictScreen def) {
      // The conflict screen gets both the shared info and this step's conflict, on entry and on
      // refresh alike.
      def.onEnter(getImportDataInfo(), getImportDataConflict());
    }

    public void screen_refreshVariables_6(ImportWizard_ConflictScreen def) {
      def.refreshVariables(getImportDataInfo(), getImportDataConflict());
    }

    public gw.api.admin.ImportDataConflict getImportDataConflict() {
      // Reads the value the wizard step iterates at depth 1, casting an ImportDataConflict or null
      // directly and coercing anything else.
      Object __resLocalVar = getWizardStepIteratedValue(1);
      return  (__resLocalVar instanceof gw.api.admin.ImportDataConflict) || (__resLocalVar == null) ? 
        (gw.api.admin.ImportDataConflict) __resLocalVar : 
        (gw.api.admin.ImportDataConflict) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("gw.api.admin.ImportDataConflict", "_default_"), RuntimeCoercer.instance());
    
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ImportWizardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ImportWizardExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImportWizardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return  0 ;
    }

    public void afterCancel_8() {
      // cancel() runs before navigating, so the results page is handed the info after the cancel
      // has been applied.
      getImportDataInfo().cancel();
      ImportResults.go(getImportDataInfo());
    }

    public void afterFinish_13() {
      // Changes are committed before the results page opens, following the same order as
      // afterCancel_8.
      getImportDataInfo().commitChanges();
      ImportResults.go(getImportDataInfo());
    }

    // Finishing is allowed when there are no conflicts left to resolve, or when they are not resolved manually.
    public Boolean allowFinish_1() {
      // Example: a successful import with a file and 0 conflicts returns true. With 3 conflicts it
      // returns true unless the strategy is MANUAL. A successful import with no file also returns
      // true for any strategy other than MANUAL.
      ImportDataInfo importDataInfo = getImportDataInfo();
      if (importDataInfo == null || !importDataInfo.isSuccessful()) {
        return false;
      }
      if ((importDataInfo == null ? null : importDataInfo.getFile()) != null && importDataInfo.getNumConflicts() == 0) {
        return true;
      }
      return (importDataInfo == null ? null : importDataInfo.getResolutionStrategy()) != gw.api.admin.ImportDataInfo.ResolutionOption.MANUAL;
    }

    public Boolean allowNext_2() {
      // Mirrors allowFinish_1 when a file is present: with a file and at least one conflict, Next
      // is allowed only for MANUAL, so exactly one of Next and Finish is enabled. A null or
      // unsuccessful info, a missing file or zero conflicts all disable Next.
      ImportDataInfo importDataInfo = getImportDataInfo();
      if (importDataInfo == null || !importDataInfo.isSuccessful()) {
        return false;
      }
      if ((importDataInfo == null ? null : importDataInfo.getFile()) == null || importDataInfo.getNumConflicts() <= 0) {
        return false;
      }
      return (importDataInfo == null ? null : importDataInfo.getResolutionStrategy()) == gw.api.admin.ImportDataInfo.ResolutionOption.MANUAL;
    }

    public ImportDataInfo initialValue_0() {
      // Each wizard run starts from a new ImportDataInfo rather than reusing an earlier one.
      return new ImportDataInfo();
    }

    public void screen_onEnter_3(ImportWizard_UploadScreen def) {
      def.onEnter(getImportDataInfo());
    }

    public void screen_refreshVariables_4(ImportWizard_UploadScreen def) {
      def.refreshVariables(getImportDataInfo());
    }

    public ImportDataConflict[] value_7() {
      ImportDataInfo importDataInfo = getImportDataInfo();
      // Returns the info's conflict array, or null when there is no info.
      return importDataInfo == null ? null : importDataInfo.getConflicts();
    }

    public void tabBar_onEnter_11(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_12(TabBar def) {
      def.refreshVariables();
    }

    /**
     * Static check that needs only the import admin data permission, the same rule the results
     * page uses.
     */
    public static Boolean canVisit_9() {
      return User.isimportadmindata();
    }

    public static Destination parent_10() {
      return pcf.Utilities.createDestination();
    }

    public pcf.ImportWizard getCurrentLocation() {
      Location __resLocalVar = super.getCurrentLocation();
      return  (__resLocalVar instanceof pcf.ImportWizard) || (__resLocalVar == null) ? 
        (pcf.ImportWizard) __resLocalVar : 
        (pcf.ImportWizard) TypeAsTransformer.coerceValue(__resLocalVar, TypeSystem.getByFullName("pcf.ImportWizard", "_default_"), RuntimeCoercer.instance());
    
    }

    public ImportDataInfo getImportDataInfo() {
      // Wizard variable "ImportDataInfo" at depth 0, read by every step and by both after-actions;
      // anything that is neither null nor an ImportDataInfo is coerced at run time.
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

  public ImportWizardExpressions() {
    super();
  }
}
