/*
 * Backs an error page that shows a message and, optionally, an exception text and a stack trace,
 * all passed in as strings. Each string is kept in a scope variable and read back through a getter
 * that turns any non-string value into its string form. The exception and stack trace widgets show
 * only when their value is non-null, and the page's parent is the ErrorGroup destination.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ErrorGroup;
import pcf.api.Destination;
import pcf.api.Location;

public class ErrorExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class ErrorExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ErrorExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ErrorExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex ( String Message, String Exception, String StackTrace ) {
      // The page takes one argument list (Message, Exception, StackTrace), so the index is always
      // 0.
      return 0;
    }

    public static Destination parent_10 (String Exception, String Message, String StackTrace) {
      // Ignores its three arguments and returns whatever ErrorGroup.createDestination gives as the
      // parent.
      return ErrorGroup.createDestination() ;
    }

    public String label_0 () {
      return getMessage() ;
    }

    public String value_2 () {
      return getException() ;
    }

    public String value_7 () {
      return getStackTrace() ;
    }

    public Boolean visible_1 () {
      // Hides the exception widget only when no exception text was passed; an empty string still
      // counts as present.
      return getException() != null ;
    }

    public Boolean visible_5 () {
      // The stack trace widget follows the same rule: only null hides it.
      return getStackTrace() != null ;
    }

    @Override
    public pcf.Error getCurrentLocation () {
      Location location = super.getCurrentLocation() ;
      return !(location instanceof pcf.Error) && location != null ? (pcf.Error) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Error", "_default_"), RuntimeCoercer.instance()) : (pcf.Error) location ;
    }

    public String getException () {
      Object value = getVariableValue("Exception", 0) ;
      // Null stays null and a String is returned unchanged; anything else is converted by the
      // coercion manager, so the widgets always receive text or null.
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value ;
    }

    public void setException ( String Exception ) {
      setVariableValue("Exception", 0, Exception);
    }

    public String getMessage () {
      Object value = getVariableValue("Message", 0) ;
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value ;
    }

    public void setMessage ( String Message ) {
      setVariableValue("Message", 0, Message);
    }

    public String getStackTrace () {
      Object value = getVariableValue("StackTrace", 0) ;
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value ;
    }

    public void setStackTrace ( String StackTrace ) {
      setVariableValue("StackTrace", 0, StackTrace);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
