/*
 * Supplies the expressions for a list view that shows, for each language, localized variants of up
 * to three fields of an entity. The outer Impl works at scope depth 0 and reads the shared inputs:
 * entity, fieldNames and columnNames as required values, and defaultLanguage as a variable. From
 * these it builds header labels, sort values and column visibility. IteratorEntryExpressionsImpl
 * works at depth 1 and takes each row's language from the iterated value. Every cell reads or
 * writes the property named fieldNames[i] + "_" + language code through reflection. The validation
 * expressions route through copyValueIfNotSet, which fills blank localized values from the base
 * field.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.LanguageType;

public class LocalizedValuesLVExpressions implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init() once, when the class loads and before any member here is used.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LocalizedValuesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    /**
     * Public constructor fixes scope depth 0, the outer scope; the nested row class passes 1
     * instead.
     */
    public LocalizedValuesLVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected LocalizedValuesLVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public LanguageType initialValue_0()
    {
      return LocaleUtil.getDefaultLanguageType();
    }

    /**
     * label_2, label_4 and label_7 read indexes 0, 1 and 2, so a non-null columnNames must have at
     * least as many entries as the columns shown; a null array gives a null label.
     */
    public Object label_2()
    {
      String[] columnNames = getcolumnNames();
      return columnNames == null ? null : columnNames[0];
    }

    public Object label_4()
    {
      String[] columnNames = getcolumnNames();
      return columnNames == null ? null : columnNames[1];
    }

    public Object label_7()
    {
      String[] columnNames = getcolumnNames();
      return columnNames == null ? null : columnNames[2];
    }

    /**
     * Appends the Default display-key text only for the default language. A null language has the
     * text "null" appended, because StringBuilder.append writes a null String that way.
     */
    public Object sortValue_1(LanguageType language)
    {
      StringBuilder displayBuilder = new StringBuilder();
      displayBuilder.append(language == null ? null : language.getDisplayName());
      LanguageType defaultLanguage = getdefaultLanguage();
      // Identity is tested first and equals second, so two nulls count as default, while null
      // against a real language does not.
      boolean isDefault = language == defaultLanguage
          || (language != null && defaultLanguage != null && language.equals(defaultLanguage));
      return displayBuilder.append(isDefault ? DisplayKey.get("Web.Admin.LocalizedValuesLV.Default") : "").toString();
    }

    /**
     * Reads the cell's value for sorting. For example, fieldNames[0] "Description" with language
     * code "fr" reads property "Description_fr". A null entity short-circuits to null before any
     * name is built.
     */
    public Object sortValue_3(LanguageType language)
    {
      Object entity = getentity();
      Object value;
      if (entity == null) {
        value = null;
      } else {
        StringBuilder nameBuilder = new StringBuilder();
        String[] fieldNames = getfieldNames();
        nameBuilder.append(fieldNames == null ? null : fieldNames[0]).append("_");
        value = ReflectUtil.getProperty(entity, nameBuilder.append(language == null ? null : language.getCode()).toString());
      }
      return value;
    }

    public Object sortValue_5(LanguageType language)
    {
      Object entity = getentity();
      Object value;
      if (entity == null) {
        value = null;
      } else {
        StringBuilder nameBuilder = new StringBuilder();
        String[] fieldNames = getfieldNames();
        nameBuilder.append(fieldNames == null ? null : fieldNames[1]).append("_");
        value = ReflectUtil.getProperty(entity, nameBuilder.append(language == null ? null : language.getCode()).toString());
      }
      return value;
    }

    public Object sortValue_8(LanguageType language)
    {
      Object entity = getentity();
      Object value;
      if (entity == null) {
        value = null;
      } else {
        StringBuilder nameBuilder = new StringBuilder();
        String[] fieldNames = getfieldNames();
        nameBuilder.append(fieldNames == null ? null : fieldNames[2]).append("_");
        value = ReflectUtil.getProperty(entity, nameBuilder.append(language == null ? null : language.getCode()).toString());
      }
      return value;
    }

    /**
     * Lookup passed to LazyTypeResolver as a method reference, so value_36 can hand the resolver
     * to toTypedArray.
     */
    private IType languageType()
    {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    /**
     * Turns LocaleUtil's language list into the array the list view iterates; a null list yields a
     * null array.
     */
    public LanguageType[] value_36()
    {
      List allLanguages = LocaleUtil.getAllLanguages();
      Object[] languages;
      if (allLanguages == null) {
        languages = null;
      } else {
        LazyTypeResolver resolver = new LazyTypeResolver(this::languageType);
        languages = CoreIterableEnhancement.toTypedArray(allLanguages, resolver);
      }
      return (LanguageType[]) languages;
    }

    /**
     * With a null fieldNames the count is 0. Two names make visible_6 true and visible_9 false, so
     * column 2 shows and column 3 stays hidden.
     */
    public Boolean visible_6()
    {
      String[] fieldNames = getfieldNames();
      int count = fieldNames == null ? 0 : CoreArrayEnhancement.getCount(fieldNames);
      return count > 1;
    }

    public Boolean visible_9()
    {
      String[] fieldNames = getfieldNames();
      int count = fieldNames == null ? 0 : CoreArrayEnhancement.getCount(fieldNames);
      return count > 2;
    }

    /**
     * Coerces the stored required value to String[] with RuntimeCoercer; getfieldNames does the
     * same for fieldNames.
     */
    public String[] getcolumnNames()
    {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("columnNames", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    public void setcolumnNames(String[] value)
    {
      setRequireValue("columnNames", 0, value);
    }

    /**
     * A value that is already a LanguageType, or is null, is cast directly; any other value goes
     * through RuntimeCoercer first.
     */
    public LanguageType getdefaultLanguage()
    {
      Object variableValue = getVariableValue("defaultLanguage", 0);
      return !(variableValue instanceof LanguageType) && variableValue != null
          ? (LanguageType) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) variableValue;
    }
    public void setdefaultLanguage(LanguageType value)
    {
      setVariableValue("defaultLanguage", 0, value);
    }

    /**
     * Untyped on purpose for the callers: every access to its fields goes through
     * ReflectUtil.getProperty or setPropertyDynamically using names built at runtime.
     */
    public Object getentity()
    {
      return getRequireValue("entity", 0);
    }
    public void setentity(Object value)
    {
      setRequireValue("entity", 0, value);
    }

    public String[] getfieldNames()
    {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("fieldNames", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    public void setfieldNames(String[] value)
    {
      setRequireValue("fieldNames", 0, value);
    }

    /**
     * If the localized value for the given language is blank, copies the base field's value into it.
     * The current language's localized field is always set to the base field's value.
     */
    public String copyValueIfNotSet(LanguageType language, int columnNumber)
    {
      // The localized name is built once and serves both the read below and the copy-back write.
      // With fieldNames[1] "Name" and code "de", it is "Name_de".
      StringBuilder nameBuilder = new StringBuilder();
      String[] fieldNames = getfieldNames();
      nameBuilder.append(fieldNames == null ? null : fieldNames[columnNumber]).append("_");
      String localizedFieldName = nameBuilder.append(language == null ? null : language.getCode()).toString();

      Object entity = getentity();
      // Non-String property values are turned into text with the coercion manager, so the blank
      // test below always works on a String or null.
      Object localizedValue = entity == null ? null : ReflectUtil.getProperty(entity, localizedFieldName);
      String value = !(localizedValue instanceof String) && localizedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(localizedValue) : (String) localizedValue;

      Object baseValue;
      if (entity == null) {
        baseValue = null;
      } else {
        String[] baseFieldNames = getfieldNames();
        // The base value comes from the unsuffixed field name, fieldNames[columnNumber] itself.
        baseValue = ReflectUtil.getProperty(entity, baseFieldNames == null ? null : baseFieldNames[columnNumber]);
      }
      String copyFromValue = !(baseValue instanceof String) && baseValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(baseValue) : (String) baseValue;

      // A localized value counts as missing when it is null or when isHasContent reports no
      // content.
      boolean hasValue = value != null && CoreStringEnhancement.isHasContent(value);
      if (!hasValue) {
        boolean hasCopyFromValue = copyFromValue != null && CoreStringEnhancement.isHasContent(copyFromValue);
        // Copies only when the localized field is blank and the base field has content. The
        // warning names the column through columnNames[columnNumber], so that array must be as
        // long as fieldNames.
        if (hasCopyFromValue) {
          String[] columnNames = getcolumnNames();
          LocationUtil.addRequestScopedWarningMessage(DisplayKey.get("Web.Admin.LocalizedValuesLV.ValuesCopiedMessage",
              columnNames == null ? null : columnNames[columnNumber]));
          GosuRuntimeMethods.setPropertyDynamically(getentity(), localizedFieldName, copyFromValue);
        }
      }

      // Runs whatever the branch above decided, and writes copyFromValue even when it is null.
      // When the row's language is the current one, this replaces the copy made above with the
      // same value.
      StringBuilder currentNameBuilder = new StringBuilder();
      String[] currentFieldNames = getfieldNames();
      currentNameBuilder.append(currentFieldNames == null ? null : currentFieldNames[columnNumber]).append("_");
      LanguageType currentLanguageType = LocaleUtil.getCurrentLanguageType();
      GosuRuntimeMethods.setPropertyDynamically(entity,
          currentNameBuilder.append(currentLanguageType == null ? null : currentLanguageType.getCode()).toString(),
          copyFromValue);
      // Always returns null, which the three validationExpression methods pass straight back.
      return null;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Per-row expressions, one instance per language entry at scope depth 1. Its getters inherit the
   * outer scope's entity, fieldNames and columnNames.
   */
  public static class IteratorEntryExpressionsImpl extends LocalizedValuesLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget)
    {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Stores the edited value uncoerced into fieldNames[0] + "_" + row language code.
     * defaultSetter_22 and defaultSetter_30 do the same for indexes 1 and 2.
     */
    public void defaultSetter_15(Object __VALUE_TO_SET)
    {
      Object entity = getentity();
      StringBuilder nameBuilder = new StringBuilder();
      String[] fieldNames = getfieldNames();
      nameBuilder.append(fieldNames == null ? null : fieldNames[0]).append("_");
      LanguageType language = getlanguage();
      GosuRuntimeMethods.setPropertyDynamically(entity,
          nameBuilder.append(language == null ? null : language.getCode()).toString(), __VALUE_TO_SET);
    }

    public void defaultSetter_22(Object __VALUE_TO_SET)
    {
      Object entity = getentity();
      StringBuilder nameBuilder = new StringBuilder();
      String[] fieldNames = getfieldNames();
      nameBuilder.append(fieldNames == null ? null : fieldNames[1]).append("_");
      LanguageType language = getlanguage();
      GosuRuntimeMethods.setPropertyDynamically(entity,
          nameBuilder.append(language == null ? null : language.getCode()).toString(), __VALUE_TO_SET);
    }

    public void defaultSetter_30(Object __VALUE_TO_SET)
    {
      Object entity = getentity();
      StringBuilder nameBuilder = new StringBuilder();
      String[] fieldNames = getfieldNames();
      nameBuilder.append(fieldNames == null ? null : fieldNames[2]).append("_");
      LanguageType language = getlanguage();
      GosuRuntimeMethods.setPropertyDynamically(entity,
          nameBuilder.append(language == null ? null : language.getCode()).toString(), __VALUE_TO_SET);
    }

    // Every language except the current one is editable
    public Boolean editable_35()
    {
      // Null and a non-null current language compare unequal, so such a row is editable; when both
      // are null the row is not.
      LanguageType language = getlanguage();
      LanguageType currentLanguageType = LocaleUtil.getCurrentLanguageType();
      return language != currentLanguageType
          && (language == null || currentLanguageType == null || !language.equals(currentLanguageType));
    }

    public Object label_13()
    {
      String[] columnNames = getcolumnNames();
      return columnNames == null ? null : columnNames[0];
    }

    public Object label_20()
    {
      String[] columnNames = getcolumnNames();
      return columnNames == null ? null : columnNames[1];
    }

    public Object label_28()
    {
      String[] columnNames = getcolumnNames();
      return columnNames == null ? null : columnNames[2];
    }

    /**
     * Each column's validation fills that column's blank localized value for this row's language,
     * with columns numbered 0 to 2.
     */
    public Object validationExpression_12()
    {
      return copyValueIfNotSet(getlanguage(), 0);
    }

    public Object validationExpression_19()
    {
      return copyValueIfNotSet(getlanguage(), 1);
    }

    public Object validationExpression_27()
    {
      return copyValueIfNotSet(getlanguage(), 2);
    }

    /**
     * Same text as sortValue_1, but for the row's own language rather than a parameter.
     */
    public String value_10()
    {
      StringBuilder displayBuilder = new StringBuilder();
      LanguageType language = getlanguage();
      displayBuilder.append(language == null ? null : language.getDisplayName());
      LanguageType defaultLanguage = getdefaultLanguage();
      boolean isDefault = language == defaultLanguage
          || (language != null && defaultLanguage != null && language.equals(defaultLanguage));
      return displayBuilder.append(isDefault ? DisplayKey.get("Web.Admin.LocalizedValuesLV.Default") : "").toString();
    }

    /**
     * Displayed cell value, read the same way as sortValue_3 but using the row's iterated
     * language.
     */
    public Object value_14()
    {
      Object entity = getentity();
      Object value;
      if (entity == null) {
        value = null;
      } else {
        StringBuilder nameBuilder = new StringBuilder();
        String[] fieldNames = getfieldNames();
        nameBuilder.append(fieldNames == null ? null : fieldNames[0]).append("_");
        LanguageType language = getlanguage();
        value = ReflectUtil.getProperty(entity, nameBuilder.append(language == null ? null : language.getCode()).toString());
      }
      return value;
    }

    public Object value_21()
    {
      Object entity = getentity();
      Object value;
      if (entity == null) {
        value = null;
      } else {
        StringBuilder nameBuilder = new StringBuilder();
        String[] fieldNames = getfieldNames();
        nameBuilder.append(fieldNames == null ? null : fieldNames[1]).append("_");
        LanguageType language = getlanguage();
        value = ReflectUtil.getProperty(entity, nameBuilder.append(language == null ? null : language.getCode()).toString());
      }
      return value;
    }

    public Object value_29()
    {
      Object entity = getentity();
      Object value;
      if (entity == null) {
        value = null;
      } else {
        StringBuilder nameBuilder = new StringBuilder();
        String[] fieldNames = getfieldNames();
        nameBuilder.append(fieldNames == null ? null : fieldNames[2]).append("_");
        LanguageType language = getlanguage();
        value = ReflectUtil.getProperty(entity, nameBuilder.append(language == null ? null : language.getCode()).toString());
      }
      return value;
    }

    /**
     * Same thresholds as visible_6 and visible_9: more than one, or more than two, field names.
     */
    public Boolean visible_24()
    {
      String[] fieldNames = getfieldNames();
      int count = fieldNames == null ? 0 : CoreArrayEnhancement.getCount(fieldNames);
      return count > 1;
    }

    public Boolean visible_32()
    {
      String[] fieldNames = getfieldNames();
      int count = fieldNames == null ? 0 : CoreArrayEnhancement.getCount(fieldNames);
      return count > 2;
    }

    /**
     * Takes the iterated value at depth 1 and coerces it to LanguageType unless it already is one
     * or is null.
     */
    public LanguageType getlanguage()
    {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LanguageType) && iteratedValue != null
          ? (LanguageType) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) iteratedValue;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
