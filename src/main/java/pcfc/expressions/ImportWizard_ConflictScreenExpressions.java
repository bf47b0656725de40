/*
 * Supplies expressions for a screen that shows one import conflict at a time. It displays the
 * conflicting entity's type, public ID and display name, a "conflict N of total" label, an
 * overwrite flag, and a sortable list of field-level conflicts. The top scope reads two required
 * values at depth 0, ImportDataConflict and ImportDataInfo. A nested iterator scope binds each
 * ImportDataFieldConflict at depth 1 and, for array conflicts, opens the array-difference popup
 * with that field's differences.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataConflict;
import gw.api.admin.ImportDataFieldConflict;
import gw.api.admin.ImportDataInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Outer holder with no state of its own; the nested scope classes do the work.
 */
public class ImportWizard_ConflictScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportWizard_ConflictScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 holds the required conflict and info values that every scope here reads.
     */
    public ImportWizard_ConflictScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImportWizard_ConflictScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Values that are not already the expected type are coerced to it
    public gw.api.admin.ImportDataConflict getImportDataConflict() {
      // Read at depth 0, so the nested field-conflict scope, which inherits this getter, sees the
      // same conflict as the screen.
      Object requireValue = getRequireValue("ImportDataConflict", 0);
      return !(requireValue instanceof ImportDataConflict) && requireValue != null
          ? (ImportDataConflict) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.admin.ImportDataConflict", "_default_"), RuntimeCoercer.instance())
          : (ImportDataConflict) requireValue;
    }

    public void setImportDataConflict(gw.api.admin.ImportDataConflict value) {
      setRequireValue("ImportDataConflict", 0, value);
    }

    public gw.api.admin.ImportDataInfo getImportDataInfo() {
      // Same depth-0 read as the conflict getter; it supplies the resolution strategy and the
      // total conflict count.
      Object requireValue = getRequireValue("ImportDataInfo", 0);
      return !(requireValue instanceof ImportDataInfo) && requireValue != null
          ? (ImportDataInfo) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.admin.ImportDataInfo", "_default_"), RuntimeCoercer.instance())
          : (ImportDataInfo) requireValue;
    }

    public void setImportDataInfo(gw.api.admin.ImportDataInfo value) {
      setRequireValue("ImportDataInfo", 0, value);
    }

    public java.lang.Object valueRoot_1() {
      return getImportDataInfo();
    }

    /**
     * Null-safe: returns null when no info object is set.
     */
    public gw.api.admin.ImportDataInfo.ResolutionOption value_0() {
      return getImportDataInfo() == null ? null : getImportDataInfo().getResolutionStrategy();
    }

    public java.lang.Object valueRoot_6() {
      return getImportDataConflict();
    }

    /**
     * Rows for the field-conflict iteration; null when no conflict is set.
     */
    public gw.api.admin.ImportDataFieldConflict[] value_38() {
      return getImportDataConflict() == null ? null : getImportDataConflict().getFieldConflicts();
    }

    /**
     * Sort key for the field-name column. A null row yields a null key and does not throw;
     * sortValue_19 and sortValue_20 do the same for the existing and imported values.
     */
    public java.lang.Object sortValue_18(gw.api.admin.ImportDataFieldConflict importDataFieldConflict) {
      return importDataFieldConflict == null ? null : importDataFieldConflict.getFieldName();
    }

    public java.lang.Object sortValue_19(gw.api.admin.ImportDataFieldConflict importDataFieldConflict) {
      return importDataFieldConflict == null ? null : importDataFieldConflict.getExistingValue();
    }

    public java.lang.Object sortValue_20(gw.api.admin.ImportDataFieldConflict importDataFieldConflict) {
      return importDataFieldConflict == null ? null : importDataFieldConflict.getImportValue();
    }

    public java.lang.String value_3() {
      // The display key takes two arguments in order: this conflict's number, then the info's
      // total. For conflict 3 of 7 conflicts it receives 3 and 7.
      return gw.api.locale.DisplayKey.get("Web.Admin.ImportWizard.ConflictDV.ConflictNumber", getImportDataConflict().getNumber(), getImportDataInfo().getNumConflicts());
    }

    public java.lang.Boolean value_14() {
      // Returns false rather than null when no conflict is set, so the overwrite flag always has a
      // boolean value.
      return getImportDataConflict() == null ? false : getImportDataConflict().isOverwrite();
    }

    public void defaultSetter_15(java.lang.Object VALUE) {
      ImportDataConflict importDataConflict = getImportDataConflict();
      // A value that is not a Boolean is coerced to one. Null, whether passed in or produced by
      // coercion, is then stored as false.
      Boolean b = !(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) VALUE;
      importDataConflict.setOverwrite(b == null ? false : b.booleanValue());
    }

    public java.lang.String value_8() {
      return getImportDataConflict() == null ? null : getImportDataConflict().getPublicID();
    }

    public java.lang.String value_5() {
      return getImportDataConflict() == null ? null : getImportDataConflict().getEntityType();
    }

    public java.lang.String value_11() {
      return getImportDataConflict() == null ? null : getImportDataConflict().getDisplayName();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-1 scope in which each iterated item is one field-level conflict of the current conflict.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ImportWizard_ConflictScreenExpressions.ImportWizard_ConflictScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public gw.api.admin.ImportDataFieldConflict getFieldConflict() {
      Object iteratedValue = getIteratedValue(1);
      // Reads the depth-1 item, coercing it to ImportDataFieldConflict when it is of another type
      // and passing null through.
      return !(iteratedValue instanceof ImportDataFieldConflict) && iteratedValue != null
          ? (ImportDataFieldConflict) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.admin.ImportDataFieldConflict", "_default_"),
          RuntimeCoercer.instance()) : (ImportDataFieldConflict) iteratedValue;
    }

    public java.lang.Object valueRoot_22() {
      return getFieldConflict();
    }

    public java.lang.String value_21() {
      return getFieldConflict() == null ? null : getFieldConflict().getFieldName();
    }

    public java.lang.Boolean available_24() {
      // The link to the differences popup is enabled only for array conflicts; a null row yields
      // false.
      return getFieldConflict() == null ? false : getFieldConflict().isArrayConflict();
    }

    public void action_25() {
      // Pushes the array-difference popup with this row's array differences, or with null when the
      // row is null; action_32 does the same.
      pcf.ImportWizard_ArrayDiffPopup.push(getFieldConflict() == null ? null : getFieldConflict().getArrayDifferences());
    }

    public pcf.api.Destination action_dest_26() {
      // Builds the popup destination from the same differences that action_25 pushes, so both lead
      // to the same popup.
      return pcf.ImportWizard_ArrayDiffPopup.createDestination(getFieldConflict() == null ? null : getFieldConflict().getArrayDifferences());
    }

    public java.lang.String value_27() {
      // Existing value of the field; value_34 gives the imported value. Both are null when the row
      // is null.
      return getFieldConflict() == null ? null : getFieldConflict().getExistingValue();
    }

    public void action_32() {
      pcf.ImportWizard_ArrayDiffPopup.push(getFieldConflict() == null ? null : getFieldConflict().getArrayDifferences());
    }

    public pcf.api.Destination action_dest_33() {
      return pcf.ImportWizard_ArrayDiffPopup.createDestination(getFieldConflict() == null ? null : getFieldConflict().getArrayDifferences());
    }

    public java.lang.String value_34() {
      return getFieldConflict() == null ? null : getFieldConflict().getImportValue();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
