/*
 * Scopes a search location whose only variable is SearchText. The constructor picks its scope
 * index from __constructorIndex. getCurrentLocation narrows the location to the GoogleSearch type,
 * and getSearchText and setSearchText read and write the "SearchText" slot at depth 0.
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

import pcf.GoogleSearch;
import pcf.api.Location;

public class GoogleSearchExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GoogleSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GoogleSearchExpressionsImpl(Object widget) {
      // The no-argument overload returns 0, so this constructor always uses scope depth 0. The
      // String overload maps the search-text signature to 1.
      this(widget, __constructorIndex());
    }

    protected GoogleSearchExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(String SearchText) {
      return 1;
    }

    @Override
    public GoogleSearch getCurrentLocation() {
      // A location that is not a GoogleSearch is coerced through RuntimeCoercer; null stays null.
      Location location = super.getCurrentLocation();
      return !(location instanceof GoogleSearch) && location != null
          ? (GoogleSearch) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.GoogleSearch", "_default_"), RuntimeCoercer.instance())
          : (GoogleSearch) location;
    }

    public String getSearchText() {
      // An unset variable yields null, and non-String values are turned into text with
      // makeStringFrom.
      Object variableValue = this.getVariableValue("SearchText", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setSearchText(String value) {
      this.setVariableValue("SearchText", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
