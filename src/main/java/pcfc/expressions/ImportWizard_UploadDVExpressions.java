/*
 * Supplies expressions for the import wizard's upload form. It covers the file to import, a
 * conflict resolution strategy chosen from the allowed options, and messages that depend on
 * conflicts. Every value comes from the required ImportDataInfo at depth 0, and the two setters
 * write the file and the strategy back onto it. Two widgets switch on the conflict count: one
 * shows when a file is set and there are zero conflicts, the other when there is at least one
 * conflict.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataInfo;
import gw.api.admin.ImportDataInfo.ResolutionOption;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ImportWizard_UploadDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportWizard_UploadDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 holds the required ImportDataInfo that every expression here reads.
     */
    public ImportWizard_UploadDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImportWizard_UploadDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Values that are not already the expected type are coerced to it
    public gw.api.admin.ImportDataInfo getImportDataInfo() {
      Object requireValue = getRequireValue("ImportDataInfo", 0);
      return !(requireValue instanceof ImportDataInfo) && requireValue != null
          ? (ImportDataInfo) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.admin.ImportDataInfo", "_default_"), RuntimeCoercer.instance())
          : (ImportDataInfo) requireValue;
    }

    public void setImportDataInfo(gw.api.admin.ImportDataInfo value) {
      setRequireValue("ImportDataInfo", 0, value);
    }

    public java.lang.Object valueRoot_3() {
      return getImportDataInfo();
    }

    public gw.api.web.WebFile value_1() {
      // Null-safe: returns null when no info object is set.
      return getImportDataInfo() == null ? null : getImportDataInfo().getFile();
    }

    public java.lang.Object validationExpression_0() {
      // Returns null when a file is set, which means there is nothing to report. Otherwise it
      // returns the localized file-not-specified message.
      return (getImportDataInfo() == null ? null : getImportDataInfo().getFile()) != null ? null : gw.api.locale.DisplayKey.get("Web.Admin.ImportWizard.UploadDV.FileNotSpecifiedMessage");
    }

    public void defaultSetter_2(java.lang.Object VALUE) {
      // Always goes through coerceValue, with no instanceof shortcut, so even a value that is
      // already a WebFile is passed to the coercer.
      getImportDataInfo().setFile((WebFile) TypeAsTransformer.coerceValue(VALUE,
          TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }

    public gw.api.admin.ImportDataInfo.ResolutionOption value_10() {
      return getImportDataInfo() == null ? null : getImportDataInfo().getResolutionStrategy();
    }

    public java.lang.Object valueRange_13() {
      // The allowed resolution options that the strategy choice is limited to; null when no info
      // object is set.
      return getImportDataInfo() == null ? null : getImportDataInfo().getResolutionOptions();
    }

    /**
     * Both overloads have empty bodies. They accept either an array or a list of options and never
     * reject a range.
     */
    public void verifyValueRangeIsAllowedType_14(gw.api.admin.ImportDataInfo.ResolutionOption[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_14(java.util.List<java.lang.Object> VALUE) {
    }

    public void verifyValueRange_15() {
      ((java.util.function.Function<gw.api.admin.ImportDataInfo.ResolutionOption [], java.lang.Void>)             VALUE -> {
        verifyValueRangeIsAllowedType_14(VALUE == null ? null : VALUE);
        return null;
      }).apply(getImportDataInfo() == null ? null : getImportDataInfo().getResolutionOptions());
    }

    public void defaultSetter_11(java.lang.Object VALUE) {
      // A value that is not a ResolutionOption is coerced to one before it is stored; null is
      // stored as null.
      getImportDataInfo().setResolutionStrategy(!(VALUE instanceof ImportDataInfo.ResolutionOption) && VALUE != null
          ? (ImportDataInfo.ResolutionOption) TypeAsTransformer.coerceValue(VALUE,
          TypeSystem.getByFullName("gw.api.admin.ImportDataInfo.ResolutionOption", "_default_"),
          RuntimeCoercer.instance()) : (ImportDataInfo.ResolutionOption) VALUE);
    }

    public java.lang.Boolean visible_6() {
      // True only when a file is set and the conflict count is 0. Since visible_7 needs a count
      // above 0, with no file and no conflicts neither widget shows.
      return (getImportDataInfo() == null ? null : getImportDataInfo().getFile()) != null && getImportDataInfo().getNumConflicts() == 0;
    }

    public java.lang.Boolean visible_7() {
      return getImportDataInfo().getNumConflicts() > 0;
    }

    public java.lang.String label_8() {
      // The conflict count is passed as the display key's single argument, so 4 conflicts fill the
      // message with 4.
      return gw.api.locale.DisplayKey.get("Web.Admin.ImportWizard.UploadDV.ConflictsMessage", getImportDataInfo().getNumConflicts());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
