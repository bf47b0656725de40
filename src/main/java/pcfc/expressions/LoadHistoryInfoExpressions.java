/*
 * Backs the load-history info page with expressions that the page framework calls by name. The
 * nested scope class keeps a LoadHistoryHelper in the page variable "PageHelper", created through
 * initialValue_0. It hands that helper, together with a freshly built query over LoadCommand rows,
 * to the embedded LoadHistoryLV list view, both on entry and on refresh. It also picks the page's
 * button label and its parent destination.
 */
package pcfc.expressions;

import entity.LoadCommand;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.tools.LoadHistoryHelper;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.InfoPages;
import pcf.LoadHistoryInfo;
import pcf.LoadHistoryLV;
import pcf.api.Destination;
import pcf.api.Location;

public class LoadHistoryInfoExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  
  
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
  /**
   * Scope object for the page itself, whose variables and current location come from
   * ScopeBaseClass.
   */
  public static class LoadHistoryInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  
  
  
  
  /**
   * Public constructor that binds to scope index 0, the page level that the "PageHelper" variable
   * is read from.
   */
  public LoadHistoryInfoExpressionsImpl(java.lang.Object page) {
    super(page, 0);
  }

  protected LoadHistoryInfoExpressionsImpl(java.lang.Object page, int index) {
    super(page, index);
  }
  
  public static int __constructorIndex() {
    return 0;
  }
  
  /**
   * Static, so the parent destination can be built before any scope instance exists.
   */
  public static Destination parent_5()  {
    return InfoPages.createDestination();
  }
  
  /**
   * Intentionally has no body, so triggering this action changes nothing on the server side.
   */
  public void action_1()  {
    
  }
  
  /**
   * Passes true as the list view's third argument, which LoadHistoryLVExpressions reads back as
   * "ShowButtons", so each row shows its action buttons here.
   */
  public void def_onEnter_3(LoadHistoryLV def)  {
    def.onEnter(getPageHelper(), getLoadCommands(), true);
  }
  
  public void def_refreshVariables_4(LoadHistoryLV def)  {
    def.refreshVariables(getPageHelper(), getLoadCommands(), true);
  }
  
  public LoadHistoryHelper initialValue_0()  {
    return new LoadHistoryHelper();
  }
  
  public Object label_2()  {
    // Shows "Update" when the current location has its own bundle, where edits would be committed,
    // and "OK" otherwise.
    return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
  }
  
  @Override
  public pcf.LoadHistoryInfo getCurrentLocation() {
    Location location = super.getCurrentLocation();
    // A location that is already a LoadHistoryInfo, or null, is cast directly, and any other
    // object goes through Gosu runtime coercion to that PCF type.
    return !(location instanceof LoadHistoryInfo) && location != null
        ? (LoadHistoryInfo) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.LoadHistoryInfo", "_default_"), RuntimeCoercer.instance())
        : (LoadHistoryInfo) location;
  }
  
  public LoadHistoryHelper getPageHelper() {
    // Returns null until initialValue_0 or setPageHelper has stored a helper, so callers such as
    // def_onEnter_3 pass whatever is there at that moment.
    Object variableValue = getVariableValue("PageHelper", 0);
    return !(variableValue instanceof LoadHistoryHelper) && variableValue != null
        ? (LoadHistoryHelper) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.tools.LoadHistoryHelper", "_default_"), RuntimeCoercer.instance())
        : (LoadHistoryHelper) variableValue;
  }
  
  public void setPageHelper(LoadHistoryHelper $arg) {
    setVariableValue("PageHelper", 0, $arg);
  }
  
  public IQueryBeanResult<LoadCommand> getLoadCommands() {
    // Builds a new unrestricted query on every call, so onEnter and refreshVariables each receive
    // a fresh result rather than a cached one.
    return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::itype),
        TypeSystem.getByFullName("entity.LoadCommand", "_default_")).select();
  }
  
  // Resolves the LoadCommand entity type on demand for the query above
  private IType itype() {
    return TypeSystem.getByFullName("entity.LoadCommand", "_default_");
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  
}
}
