/*
 * Drives a confirmation popup that lists servers before a backout is started. The popup scope
 * holds two variables at depth 0: Page, an UpgradeInfoPageHelper, and servers, whose initial value
 * is the page's list of active servers not equivalent to the current configuration. Two visibility
 * callbacks show either the empty-list content or the list, and the list rows are read by
 * IteratorEntryExpressionsImpl at depth 1. Confirming commits this popup and opens
 * InitiateBackoutPopup with the same page, while cancelling only cancels.
 */
package pcfc.expressions;

import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.InitiateBackoutConfirmPopup;
import pcf.InitiateBackoutPopup;
import pcf.api.Location;

@SuppressWarnings("all")
public class InitiateBackoutConfirmPopupExpressions implements IGosuClassObject {
  public InitiateBackoutConfirmPopupExpressions() {
  }
  
  /**
   * Extends the popup scope class so that row expressions can still reach Page and servers. Its
   * public constructor fixes depth 1 for the iterated row.
   */
  public static class IteratorEntryExpressionsImpl extends InitiateBackoutConfirmPopupExpressions.InitiateBackoutConfirmPopupExpressionsImpl implements IGosuClassObject {
    public String value_5() {
      return getserver();
    }
    
    
    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public String getserver() {
      // Reads the current row at depth 1; a String or null is returned as it is.
      Object iteratedValue = getIteratedValue(1);
      // non-string entries are converted by the coercion manager
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue)
          : (String) iteratedValue;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  
  public static class InitiateBackoutConfirmPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public void action_11() {
      // The commit runs before the push, so the next popup opens only once this popup's location
      // has committed. The next popup receives the same helper object that this popup holds.
      getCurrentLocation().commit();
      InitiateBackoutPopup.push(getPage());
    }
    
    
    public void action_12() {
      getCurrentLocation().cancel();
    }
    
    
    public void action_9() {
      
    }
    
    
    public List<String> initialValue_0() {
      UpgradeInfoPageHelper page = getPage();
      // A missing page leaves servers null instead of failing.
      return page==null?(List<String>)null:page.getActiveServersNotEquivalentToCurrentConfiguration() ;
    }
    
    public void setPage(gw.api.tools.UpgradeInfoPageHelper __Page)  {
      // The names and index here must match those in getPage and getservers for the stored values
      // to be read back.
      setVariableValue("Page", 0, __Page);
    }
    
    public void setservers(List<String> __servers)  {
      setVariableValue("servers", 0, __servers);
    }
    
    public List<String> value_7() {
      return getservers();
    }
    
    public Boolean visible_1() {
      List<String> servers = getservers();
      // Null counts as not empty. A null servers gives false here and true in visible_3, an empty
      // list gives true and false, and a list with one server gives false and true, so exactly one
      // of the two parts is shown.
      return  (servers==null?false:servers.isEmpty());
    }
    
    public Boolean visible_3() {
      List<String> servers = getservers();
      return  !   (servers==null?false:servers.isEmpty());
    }
    
    @Override
    public InitiateBackoutConfirmPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // locations of another type are coerced through the Gosu type system
      return !(location instanceof InitiateBackoutConfirmPopup) && location != null
          ? (InitiateBackoutConfirmPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.InitiateBackoutConfirmPopup", "_default_"), RuntimeCoercer.instance())
          : (InitiateBackoutConfirmPopup) location;
    }
    
    public UpgradeInfoPageHelper getPage()  {
      Object variableValue = getVariableValue("Page", 0);
      return !(variableValue instanceof UpgradeInfoPageHelper) && variableValue != null
          ? (UpgradeInfoPageHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tools.UpgradeInfoPageHelper", "_default_"), RuntimeCoercer.instance())
          : (UpgradeInfoPageHelper) variableValue;
    }
    
    public List<String> getservers()  {
      Object variableValue = getVariableValue("servers", 0);
      // A List is returned without checking its elements. Only a non-null value that is not a List
      // is coerced, to a List<String> built from java.util.List with String as its type argument.
      if (!(variableValue instanceof List) && variableValue != null) {
        // coerce to List<String> through the Gosu type system
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.get(String.class);
        return (List<String>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (List<String>) variableValue;
    }
    
    
    public InitiateBackoutConfirmPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected InitiateBackoutConfirmPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Takes a Page argument and always returns 0, whatever is passed.
     */
    public static int __constructorIndex(gw.api.tools.UpgradeInfoPageHelper Page) {
      return 0;
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
