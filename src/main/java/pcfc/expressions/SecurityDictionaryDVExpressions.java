/*
 * Drives a panel that downloads the security dictionary in a chosen output format. The choice
 * lives in the page variable outputFormat at scope depth 0: initialValue_0 seeds it with HTML,
 * value_1 reads it, defaultSetter_2 writes the user's pick, and action_8 passes it to
 * SecurityDictionaryHelper.download. The options offered are every SecurityDictionaryOutputFormat
 * constant, each labelled by its localized name.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class SecurityDictionaryDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class SecurityDictionaryDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SecurityDictionaryDVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected SecurityDictionaryDVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void action_8( ) {
      gw.api.tools.SecurityDictionaryHelper.download( getoutputFormat());
    }

    public void defaultSetter_2(java.lang.Object __VALUE) {
      // A non-null value of another type is coerced to SecurityDictionaryOutputFormat before it is
      // stored; null is stored as null.
      setoutputFormat(!(__VALUE instanceof gw.api.tools.SecurityDictionaryOutputFormat) && __VALUE != null
          ? (gw.api.tools.SecurityDictionaryOutputFormat)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.tools.SecurityDictionaryOutputFormat", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tools.SecurityDictionaryOutputFormat)__VALUE);
    }

    public gw.api.tools.SecurityDictionaryOutputFormat initialValue_0() {
      return gw.api.tools.SecurityDictionaryOutputFormat.HTML;
    }

    public java.lang.String optionLabel_3(gw.api.tools.SecurityDictionaryOutputFormat VALUE) {
      // Null-safe, so an empty option gets a null label instead of throwing.
      return VALUE == null ? null : VALUE.getLocalizedName();
    }

    public java.lang.Object valueRange_4( ) {
      return gw.api.tools.SecurityDictionaryOutputFormat.values() ;
    }

    /**
     * Both overloads have empty bodies and do nothing at run time; a call to them compiles only if
     * its argument is an output-format array or an object list.
     */
    public void verifyValueRangeIsAllowedType_5(gw.api.tools.SecurityDictionaryOutputFormat[] __VALUES){}

    public void verifyValueRangeIsAllowedType_5(java.util.List < java.lang.Object > __VALUES){}

    /**
     * Repeats the values() call of valueRange_4 so that the range's type is checked against the
     * overloads above.
     */
    public void verifyValueRange_6(){
      gw.api.tools.SecurityDictionaryOutputFormat[] VALUES = gw.api.tools.SecurityDictionaryOutputFormat.values() ;
      verifyValueRangeIsAllowedType_5(VALUES);
    }

    public gw.api.tools.SecurityDictionaryOutputFormat value_1( ) {
      return getoutputFormat();
    }

    public gw.api.tools.SecurityDictionaryOutputFormat getoutputFormat() {
      Object variableValue = getVariableValue("outputFormat", 0);
      // Same conversion rule as defaultSetter_2: a stored value of another type is coerced, while
      // a matching value or null is returned as is.
      return !(variableValue instanceof gw.api.tools.SecurityDictionaryOutputFormat) && variableValue != null
          ? (gw.api.tools.SecurityDictionaryOutputFormat)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tools.SecurityDictionaryOutputFormat", "_default_"), RuntimeCoercer.instance())
          : (gw.api.tools.SecurityDictionaryOutputFormat)variableValue;
    }

    public void setoutputFormat(gw.api.tools.SecurityDictionaryOutputFormat value) {
      setVariableValue("outputFormat", 0,  value);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
