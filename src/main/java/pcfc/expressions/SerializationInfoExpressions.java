/*
 * Backs a page that lists deserialized class names and has a boolean page variable,
 * includingWhitelistedClasses, that controls whether whitelisted classes are included. value_0 and
 * defaultSetter_1 bind that variable to an input. value_3 fetches the names from
 * SerializationInfoPageHelper using the current flag and HTML-escapes them for display. The parent
 * destination is the info pages page.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Location;

public class SerializationInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class SerializationInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SerializationInfoExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected SerializationInfoExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex()
    {
      return 0;
    }

    public static pcf.api.Destination parent_5() {
      return pcf.InfoPages.createDestination();
    }
    
    
  @Override
  public pcf.SerializationInfo getCurrentLocation()
  {
    Location location = super.getCurrentLocation();
    return !(location instanceof pcf.SerializationInfo) && location != null
        ? (pcf.SerializationInfo)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SerializationInfo", "_default_"), RuntimeCoercer.instance())
        : (pcf.SerializationInfo)location;
  }
    
    public void defaultSetter_1(java.lang.Object __VALUE) {
      // Converts the incoming value to Boolean: a non-null value of another type is coerced, and
      // anything else is cast as is.
      java.lang.Boolean b = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE;
      // Null is stored as false, so defaultSetter_1(null) leaves the flag false rather than unset.
      setincludingWhitelistedClasses(b == null ? false : b.booleanValue());
    }

    public java.lang.Boolean value_0( ) {
      return isincludingWhitelistedClasses();
    }

    public java.lang.String value_3( ) {
      // The flag is read on each call, so a change made through defaultSetter_1 shows up the next
      // time this list is evaluated.
      return gw.pl.util.HTMLEscapeUtil.escape(gw.api.tools.SerializationInfoPageHelper.getDeserializedClassNames(isincludingWhitelistedClasses()), false);
    }

    public boolean isincludingWhitelistedClasses() {
      Object variableValue = getVariableValue("includingWhitelistedClasses", 0);
      java.lang.Boolean b = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)variableValue;
      // An unset variable reads as false, matching how defaultSetter_1 stores null; a stored
      // Boolean.TRUE gives true.
      return b == null ? false : b.booleanValue();
    }

    public void setincludingWhitelistedClasses(boolean value) {
      setVariableValue("includingWhitelistedClasses", 0,  value);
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
