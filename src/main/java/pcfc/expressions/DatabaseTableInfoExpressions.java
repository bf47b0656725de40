/*
 * Holds the expression logic for the database table info page, keeping page state in scope
 * variables (verified, numVerificationErrors, the two helpers and Result) that are read and
 * written at scope depth 0. Stored values of another type are coerced to the declared type when
 * read. action_4 runs the schema check: it sets verified and stores the error count. value_6 and
 * value_11 then read that state to show a status message or the error list.
 * IteratorEntryExpressionsImpl serves each row of the error iteration at scope depth 1, exposing
 * the current error while inheriting the page-level accessors.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.DatabaseSchemaVerifierPageHelper;
import gw.api.tools.DatabaseTableInfoHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder whose nested Impl classes carry the page logic; on its own it only reports its
 * runtime type.
 */
public class DatabaseTableInfoExpressions implements IGosuClassObject {
  public static class DatabaseTableInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DatabaseTableInfoExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DatabaseTableInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The no-argument signature is index 0, and the overload taking a String Result is index 1,
     * which matches parent_13's String parameter.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(String Result) {
      return 1;
    }

    /**
     * Returns an empty array until action_4 has set verified, so no error list shows before a
     * check. After that it returns the schema helper's errors as an array.
     */
    public Object[] value_11() {
      if (!isverified()) {
        return new Object[0];
      }
      DatabaseSchemaVerifierPageHelper dbSchemaPageHelper = getDBSchemaPageHelper();
      return (dbSchemaPageHelper == null ? (List) null : dbSchemaPageHelper.getErrors()).toArray();
    }

    /**
     * Picks one of three texts. If not verified, it returns NotYetVerified. If verified with a
     * count of 0, it returns NoErrors. If verified with errors, it returns an empty string, so a
     * count of 3 yields "" and leaves the list from value_11 to speak.
     */
    public String value_6() {
      return isverified() ? (getnumVerificationErrors() == 0 ? DisplayKey.get("Web.InternalTools.InfoPages.DatabaseTableInfo.DatabaseSchemaVerification.NoErrors") : "") : DisplayKey.get("Web.InternalTools.InfoPages.DatabaseTableInfo.DatabaseSchemaVerification.NotYetVerified");
    }

    public static Destination parent_13(String Result) {
      return InfoPages.createDestination();
    }

    public void action_12() {
      getPageHelper().download();
    }

    /**
     * The error count starts at 0, the same value getnumVerificationErrors reports when the
     * variable is unset.
     */
    public int initialValue_2() {
      return 0;
    }

    public String label_3() {
      return getResult();
    }

    /**
     * Sets verified before storing the count so that value_6 and value_11 see both together. A
     * null helper or null list stores 0, so value_6 would then show NoErrors.
     */
    public void action_4() {
      DatabaseSchemaVerifierPageHelper dbSchemaPageHelper = getDBSchemaPageHelper();
      if (dbSchemaPageHelper != null) {
        dbSchemaPageHelper.getErrors();
      }
      setverified(true);
      List errors = dbSchemaPageHelper == null ? (List) null : dbSchemaPageHelper.getErrors();
      setnumVerificationErrors(errors == null ? 0 : CoreIterableEnhancement.getCount(errors, ClassLazyTypeResolver.String));
    }

    public void action_5() {
      getDBSchemaPageHelper().print();
    }

    public DatabaseTableInfoHelper initialValue_0() {
      return new DatabaseTableInfoHelper();
    }

    public DatabaseSchemaVerifierPageHelper initialValue_1() {
      return new DatabaseSchemaVerifierPageHelper();
    }

    /**
     * Each error object is its own sort key.
     */
    public Object sortValue_8(Object error) {
      return error;
    }

    /**
     * Narrows the base location to DatabaseTableInfo, coercing a non-null location of another type
     * at runtime and passing null through unchanged.
     */
    @Override
    public DatabaseTableInfo getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof DatabaseTableInfo) && location != null
          ? (DatabaseTableInfo) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DatabaseTableInfo", "_default_"), RuntimeCoercer.instance())
          : (DatabaseTableInfo) location;
    }

    /**
     * Reads the page variable at depth 0. A value of a different type is coerced to the helper
     * type, and null is returned as null.
     */
    public DatabaseSchemaVerifierPageHelper getDBSchemaPageHelper() {
      Object variableValue = getVariableValue("DBSchemaPageHelper", 0);
      return !(variableValue instanceof DatabaseSchemaVerifierPageHelper) && variableValue != null
          ? (DatabaseSchemaVerifierPageHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tools.DatabaseSchemaVerifierPageHelper", "_default_"), RuntimeCoercer.instance())
          : (DatabaseSchemaVerifierPageHelper) variableValue;
    }

    public void setDBSchemaPageHelper(DatabaseSchemaVerifierPageHelper $arg) {
      setVariableValue("DBSchemaPageHelper", 0, $arg);
    }

    public DatabaseTableInfoHelper getPageHelper() {
      Object variableValue = getVariableValue("PageHelper", 0);
      return !(variableValue instanceof DatabaseTableInfoHelper) && variableValue != null
          ? (DatabaseTableInfoHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tools.DatabaseTableInfoHelper", "_default_"), RuntimeCoercer.instance())
          : (DatabaseTableInfoHelper) variableValue;
    }

    public void setPageHelper(DatabaseTableInfoHelper $arg) {
      setVariableValue("PageHelper", 0, $arg);
    }

    public String getResult() {
      Object variableValue = getVariableValue("Result", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setResult(String $arg) {
      setVariableValue("Result", 0, $arg);
    }

    /**
     * An unset or null variable reads as 0, so callers always get a plain int.
     */
    public int getnumVerificationErrors() {
      Object variableValue = getVariableValue("numVerificationErrors", 0);
      Integer count = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) variableValue;
      return count == null ? 0 : count.intValue();
    }

    public void setnumVerificationErrors(int $arg) {
      setVariableValue("numVerificationErrors", 0, $arg);
    }

    /**
     * An unset variable reads as false, so the page counts as unverified until action_4 stores
     * true.
     */
    public boolean isverified() {
      Object variableValue = getVariableValue("verified", 0);
      Boolean verified = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return verified == null ? false : verified.booleanValue();
    }

    public void setverified(boolean $arg) {
      setVariableValue("verified", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Passes scope depth 1 to the base class, so it evaluates one level inside the page scope while
   * keeping the inherited page accessors.
   */
  public static class IteratorEntryExpressionsImpl extends DatabaseTableInfoExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object value_9() {
      return geterror();
    }

    /**
     * The current element of the iteration at depth 1, which is one entry from the array built by
     * value_11.
     */
    public Object geterror() {
      return getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
