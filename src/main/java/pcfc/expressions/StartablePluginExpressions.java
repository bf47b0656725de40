/*
 * Supplies the expressions for a tools page that lists startable plugins and lets a user start or
 * stop each one. The page scope returns the enabled plugin definitions as an array, gives sort
 * keys for name, localized state and host, and decides access and visibility from user
 * permissions. Each row entry wraps the iterated PluginDef in a StartablePlugin and stores it in
 * the variable "pluginInfo" at depth 1. The row columns are read from that variable. The start and
 * stop actions work on the raw definition. Start is available only in the Stopped state and stop
 * only in the Started state.
 */
package pcfc.expressions;

import com.guidewire.pl.system.integration.plugins.PluginDef;

import gw.api.startable.StartablePluginPageHelper;
import gw.api.startable.StartablePluginState;
import gw.api.tools.StartablePlugin;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class StartablePluginExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates expressions for StartablePlugin
   */
  public static class StartablePluginExpressionsImpl extends ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public StartablePluginExpressionsImpl(Object widget) {
      // __ParameterCount is a compile-time constant of 0, so it can be used here even though it is
      // declared lower down; the page scope stays at depth 0.
      this(widget, __ParameterCount);
    }
    protected StartablePluginExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth + __ParameterCount);
    }
    @Override
    public pcf.StartablePlugin getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof pcf.StartablePlugin) && location != null
          ? (pcf.StartablePlugin) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.StartablePlugin", "_default_"), RuntimeCoercer.instance())
          : (pcf.StartablePlugin) location;
    }
    
    /* sort value: plugin name */
    public Object sortValue_1(PluginDef pluginDef) {
      // Each sort method builds its own wrapper from the definition on every call, so sorting does
      // not depend on the row's "pluginInfo" variable.
      StartablePlugin pluginInfo= new StartablePlugin(pluginDef);
      return pluginInfo.getName();
    }
    /* sort value: localized plugin state */
    public Object sortValue_2(PluginDef pluginDef) {
      StartablePlugin pluginInfo= new StartablePlugin(pluginDef);
      // Sorts by the localized text of the state, so the order follows the words shown in the
      // current language rather than the enum order.
      return StartablePluginPageHelper.localizePluginState(pluginInfo.getState());
    }
    /* sort value: plugin host */
    public Object sortValue_3(PluginDef pluginDef) {
      StartablePlugin pluginInfo= new StartablePlugin(pluginDef);
      return pluginInfo.getHost();
    }
    
    /**
     * The PluginDef type is looked up only when toTypedArray asks the LazyTypeResolver for the
     * element type.
     */
    private IType pluginDefType() {
      return TypeSystem.getByFullName("com.guidewire.pl.system.integration.plugins.PluginDef", "_default_");
    }
    /* getter for value() expr */
    public PluginDef[] value_20() {
      List enabledPlugins = StartablePluginPageHelper.getEnabledPlugins();
      // Turns the helper's untyped list into a PluginDef[] so the row iterator receives typed
      // elements.
      return (PluginDef[]) CoreIterableEnhancement.toTypedArray(enabledPlugins, new LazyTypeResolver(this::pluginDefType));
    }
    /* getter for available() expr */
    public Boolean available_21() {
      // available_21 and visible_0 use the same helper call with opposite results, so exactly one
      // of the two widgets is active at any time.
      return StartablePluginPageHelper.canBeEnabled();
    }
    /* getter for parent() expr */
    public static Destination parent_23() {
      return ServerTools.createDestination();
    }
    /* getter for canVisit() expr */
    public static Boolean canVisit_22() {
      // Static, so it can be checked before any page instance exists; it needs either the
      // view-plugin permission or full developer access.
      return User.isViewPlugin() || User.isDevAllAccess();
    }
    /* getter for visible() expr */
    public Boolean visible_0() {
      return !StartablePluginPageHelper.canBeEnabled();
    }
    /* getter for visible() expr */
    public Boolean visible_4() {
      // Requires the edit permission rather than the view permission; the row actions use the same
      // check in visible_18.
      return User.isEditPlugin() || User.isDevAllAccess();
    }
    
    private static final int __ParameterCount = 0;
    
    public static int __constructorIndex() {
      return 0;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends StartablePluginExpressionsImpl  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 puts the row's "pluginInfo" variable one level below the page scope.
      super(widget, 1);
    }
    
    public PluginDef getpluginDef() {
        // Unlike the other getters, this one always calls the coercer, even when the iterated
        // value is already a PluginDef.
        return (PluginDef) TypeAsTransformer.coerceValue(getIteratedValue(1),
            TypeSystem.getByFullName("com.guidewire.pl.system.integration.plugins.PluginDef", "_default_"),
            RuntimeCoercer.instance());
    }

    public StartablePlugin getpluginInfo() {
        // "pluginInfo" is filled by initialValue_5 or initializeVariables_19; each builds a new
        // wrapper from the current definition.
        Object value = getVariableValue("pluginInfo", 1);
        return !(value instanceof StartablePlugin) && value != null
            ? (StartablePlugin) TypeAsTransformer.coerceValue(value,
                TypeSystem.getByFullName("gw.api.tools.StartablePlugin", "_default_"), RuntimeCoercer.instance())
            : (StartablePlugin) value;
    }

    public void setpluginInfo(StartablePlugin value) {
      setVariableValue("pluginInfo", 1, value);
    }
    /* getter for initial value expr */
    public StartablePlugin initialValue_5() {
      return new StartablePlugin(getpluginDef());
    }
    /* getter for value() expr */
    public String value_11() {
      StartablePlugin pluginInfo = getpluginInfo();
      return pluginInfo == null ? null : pluginInfo.getHost();
    }
    /* getter for value() expr */
    public String value_6() {
      StartablePlugin pluginInfo = getpluginInfo();
      return pluginInfo == null ? null : pluginInfo.getName();
    }
    /* getter for value() expr */
    public String value_9() {
      StartablePlugin pluginInfo = getpluginInfo();
      // A missing wrapper passes a null state to localizePluginState instead of skipping the call.
      return StartablePluginPageHelper.localizePluginState(pluginInfo == null ? null : pluginInfo.getState());
    }
    /* getter for valueRoot() expr */
    public Object valueRoot_7() {
      return getpluginInfo();
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /* action */
    public void action_15() {
      // Acts on the definition only; this method does not replace "pluginInfo", so its state
      // changes only when initializeVariables_19 runs again.
      StartablePluginPageHelper.startPlugin(getpluginDef());
    }
    /* action */
    public void action_17() {
      StartablePluginPageHelper.stopPlugin(getpluginDef());
    }
    /* getter for available() expr */
    public Boolean available_14() {
      StartablePlugin pluginInfo = getpluginInfo();
      StartablePluginState state = pluginInfo == null ? null : pluginInfo.getState();
      // Checks identity first and then equals; a null state, or a null wrapper, gives false.
      return state == StartablePluginState.Stopped || state != null && state.equals(StartablePluginState.Stopped);
    }
    /* getter for available() expr */
    public Boolean available_16() {
      StartablePlugin pluginInfo = getpluginInfo();
      StartablePluginState state = pluginInfo == null ? null : pluginInfo.getState();
      return state == StartablePluginState.Started || state != null && state.equals(StartablePluginState.Started);
    }
    /* initializes the entry's variables */
    public void initializeVariables_19() {
      // Replaces the row's wrapper with a fresh one, so the state read by the columns and
      // available checks is taken again from the definition.
      setpluginInfo(new StartablePlugin(getpluginDef()));
    }
    /* getter for visible() expr */
    public Boolean visible_18() {
      return User.isEditPlugin() || User.isDevAllAccess();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
