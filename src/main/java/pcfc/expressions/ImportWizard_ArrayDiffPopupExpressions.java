/*
 * Supplies the expressions behind a popup that compares an imported array with the existing one.
 * It lists which elements were removed and which were added, with each element shown as a row of
 * field values. The top scope reads the shared ArrayDifferences variable at depth 0, and every
 * nested scope inherits that getter, so all of them see the same object. The nested scopes each
 * bind one iteration level: field names at depth 1, or elements at depth 1 with field names at
 * depth 2 for the cells. Access depends on the current user's import-admin-data permission, and
 * the popup's parent is the import wizard.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataArrayDifferences;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import pcf.ImportWizard_ArrayDiffPopup;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder with no state of its own; it only reports its runtime type, and the nested classes
 * do the work.
 */
public class ImportWizard_ArrayDiffPopupExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this call in its own static block, so it runs whichever class is
    // loaded first.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ImportWizard_ArrayDiffPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is the popup's own scope, where the ArrayDifferences variable lives; iterator scopes
     * pass 1 or 2 through the protected constructor instead.
     */
    public ImportWizard_ArrayDiffPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ImportWizard_ArrayDiffPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any argument, including null, so the index never varies with the data passed
     * in.
     */
    public static int __constructorIndex(ImportDataArrayDifferences arrayDifferences) {
      return 0;
    }

    /**
     * The argument is ignored: whether the popup may be visited depends only on the current user's
     * import-admin-data permission.
     */
    public static Boolean canVisit_20(ImportDataArrayDifferences arrayDifferences) {
      return perm.User.isimportadmindata();
    }

    /**
     * The parent destination is the import wizard no matter which differences object is passed.
     */
    public static Destination parent_21(ImportDataArrayDifferences arrayDifferences) {
      return pcf.ImportWizard.createDestination();
    }

    // Values that are not already the expected type are coerced to it
    public gw.api.admin.ImportDataArrayDifferences getArrayDifferences() {
      // The slot is read at depth 0 even when this runs inside a nested iterator scope, because
      // those scopes inherit this method; a null value is returned unconverted.
      Object variableValue = getVariableValue("ArrayDifferences", 0);
      return !(variableValue instanceof ImportDataArrayDifferences) && variableValue != null
          ? (ImportDataArrayDifferences) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.admin.ImportDataArrayDifferences", "_default_"),
          RuntimeCoercer.instance()) : (ImportDataArrayDifferences) variableValue;
    }

    /**
     * Writes the same depth-0 slot that getArrayDifferences reads, so every nested scope sees the
     * new value.
     */
    public void setArrayDifferences(gw.api.admin.ImportDataArrayDifferences value) {
      setVariableValue("ArrayDifferences", 0, value);
    }

    /**
     * Exact complement of visible_1, so exactly one of the two removed-element widgets shows; with
     * no removed elements this returns true and visible_1 returns false.
     */
    public java.lang.Boolean visible_0() {
      return !getArrayDifferences().hasRemovedElements();
    }

    public java.lang.Boolean visible_1() {
      return getArrayDifferences().hasRemovedElements();
    }

    /**
     * Null-safe: returns null when no differences object is set, and otherwise the field names in
     * the order the differences object gives them.
     */
    public java.lang.String[] value_4() {
      return getArrayDifferences() == null ? null : getArrayDifferences().getOrderedFieldNames();
    }

    /**
     * Removed elements for the iteration that IteratorEntry2ExpressionsImpl binds at depth 1; null
     * when no differences object is set.
     */
    public gw.pl.persistence.core.Bean[] value_8() {
      return getArrayDifferences() == null ? null : getArrayDifferences().getRemovedElements();
    }

    /**
     * Added elements, the counterpart of value_8; null when no differences object is set.
     */
    public gw.pl.persistence.core.Bean[] value_18() {
      return getArrayDifferences() == null ? null : getArrayDifferences().getAddedElements();
    }

    /**
     * Complement of visible_11, following the same one-of-two pattern as visible_0 and visible_1,
     * but for added elements.
     */
    public java.lang.Boolean visible_10() {
      return !getArrayDifferences().hasAddedElements();
    }

    public java.lang.Boolean visible_11() {
      return getArrayDifferences().hasAddedElements();
    }

    @Override
    public pcf.ImportWizard_ArrayDiffPopup getCurrentLocation() {
      // Narrows the base location to the popup type. A location of another type is coerced, while
      // null and an actual popup location are only cast.
      Location location = super.getCurrentLocation();
      return !(location instanceof ImportWizard_ArrayDiffPopup) && location != null
          ? (ImportWizard_ArrayDiffPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ImportWizard_ArrayDiffPopup", "_default_"), RuntimeCoercer.instance())
          : (ImportWizard_ArrayDiffPopup) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-1 scope in which each iterated item is a field name, which value_2 returns as it is.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.String getField() {
      // A non-null item that is not a String is converted to text by the coercion manager; null
      // stays null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    public java.lang.String value_2() {
      return getField();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-1 scope over elements. IteratorEntry3ExpressionsImpl extends it at depth 2, so inside
   * that scope getElement still reads this depth-1 element.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public gw.pl.persistence.core.Bean getElement() {
      // Reads the element at depth 1. A non-Bean value is coerced to Bean, and null is passed
      // through.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Bean) && iteratedValue != null
          ? (Bean) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_"), RuntimeCoercer.instance())
          : (Bean) iteratedValue;
    }

    /**
     * Gives the ordered field names again from inside an element's scope, null-safe like value_4.
     */
    public java.lang.String[] value_7() {
      return getArrayDifferences() == null ? null : getArrayDifferences().getOrderedFieldNames();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Depth-2 cell scope nested inside an element scope; it combines the inherited depth-1 element
   * with the depth-2 field name.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.String getField() {
      // Reads depth 2 rather than 1, because depth 1 in this scope holds the element that
      // getElement returns.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    public java.lang.Object value_5() {
      // Cell value: looks up the depth-2 field name on the depth-1 element. For example, element E
      // and field name "X" give E.getFieldValue("X").
      return getElement().getFieldValue(getField());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Repeats IteratorEntryExpressionsImpl's depth-1 field-name lookup for a separate iteration,
   * exposed as value_12.
   */
  public static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.String getField() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    public java.lang.String value_12() {
      return getField();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Element scope at depth 1, parallel to IteratorEntry2ExpressionsImpl; value_17 exposes the
   * ordered field names again for the inner iteration.
   */
  public static class IteratorEntry5ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry5ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public gw.pl.persistence.core.Bean getElement() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Bean) && iteratedValue != null
          ? (Bean) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_"), RuntimeCoercer.instance())
          : (Bean) iteratedValue;
    }

    public java.lang.String[] value_17() {
      return getArrayDifferences() == null ? null : getArrayDifferences().getOrderedFieldNames();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }


  /**
   * Cell scope at depth 2 over IteratorEntry5ExpressionsImpl's element, mirroring
   * IteratorEntry3ExpressionsImpl.
   */
  public static class IteratorEntry6ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.IteratorEntry5ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry6ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry6ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.lang.String getField() {
      // Depth 2 holds the field name here; depth 1 holds the element from the inherited
      // getElement.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    /**
     * Same lookup as value_5: the depth-2 field name is read on the depth-1 element.
     */
    public java.lang.Object value_15() {
      return getElement().getFieldValue(getField());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
