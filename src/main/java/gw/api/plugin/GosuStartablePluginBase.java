package gw.api.plugin;

import gw.api.locale.DisplayKey;
import gw.api.startable.IStartablePlugin;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

/**
 * Base for startable plugins that tracks Started/Stopped locally and persists it through the
 * callback handler outside server start and stop.
 */
public abstract class GosuStartablePluginBase implements IStartablePlugin, IGosuClassObject {
  /**
   * Set by the first start that passes a handler and kept afterwards; innerStop and log depend on
   * it.
   */
  StartablePluginCallbackHandler _pluginCallbackHandler;
  /**
   * A plugin that has never been started reports Stopped.
   */
  StartablePluginState _state = StartablePluginState.Stopped;

  static {
    GosuClassPathThing.init();
  }

  /**
   *  Overwrite the current state of this plugin with the specified state without logging a message
   *  on the plugin callback handler.
   *
   *  @param state The state that this plugin is overwriting the current state with
   */
  void setState(StartablePluginState state) {
    // persistState is not accessible directly, so it is called reflectively
    GosuRuntimeMethods.invokeMethod(StartablePluginBase.class, "persistState",
        new Class[] {StartablePluginCallbackHandler.class, StartablePluginState.class}, null,
        new Object[] {_pluginCallbackHandler, state});
    // Assigned only after the persist call returns, so if persisting throws, the in-memory state
    // keeps its old value.
    _state = state;
  }

  /**
   * innerStart performs all the steps required to start the plugin and is called by start.
   * <p>
   * If serverStarting is true, the state is read from the callback handler with a default value of Started;
   * otherwise the state is Started. If the state is Started, innerStart calls startupBlock and then calls
   * logStart on the callback handler. Otherwise innerStart calls logStop and does not execute the block.
   * A non-null pluginCallbackHandler is stored into an instance variable. The new state is persisted
   * unless serverStarting is true, in which case it is only kept on this plugin.
   *
   * @param pluginCallbackHandler The plugin handler to be stored into the _pluginCallbackHandler field
   * @param serverStarting Indicates whether the server is currently starting up
   * @param startupBlock  The block to execute when this plugin should be started
   */
  protected void innerStart(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting, IProcedure0 startupBlock) {
    // A null handler is accepted only when an earlier start already stored one; later restarts may
    // pass null.
    if (pluginCallbackHandler == null) {
      if (_pluginCallbackHandler == null) {
          throw new IllegalArgumentException(DisplayKey.get("PluginHandler.MayNotBeNull", getPluginName()));
      }
    } else {
      _pluginCallbackHandler = pluginCallbackHandler;
    }

    // During server start the stored state wins, so a plugin left Stopped stays stopped; a start
    // at runtime always means Started.
    StartablePluginState newState = serverStarting ? _pluginCallbackHandler.getState(StartablePluginState.Started) : StartablePluginState.Started;

    if (Objects.equals(newState, StartablePluginState.Started)) {
      if (startupBlock != null) {
        // Runs before logStart and before any state change; if the block throws, nothing is logged
        // and the state is unchanged.
        startupBlock.invoke();
      }
      _pluginCallbackHandler.logStart(getPluginName());
    } else {
      _pluginCallbackHandler.logStop(getPluginName());
    }

    // During server start the state is only kept in memory, not written back.
    if (serverStarting) {
      _state = newState;
    } else {
      setState(newState);
    }

    // Logs _state after the update, so it shows the state actually applied.
    _pluginCallbackHandler.log(DisplayKey.get("PluginHandler.StateOfPlugin", getPluginName(), _state));
  }

  /**
   * Starts the plugin by calling innerStart without a startup block. In order to do
   * anything during startup, it is necessary to override the innerStart method and call
   * the super's innerStart while providing a block of code to execute.
   * DO NOT overwrite or override start instead of innerStart unless you are prepared to take full responsibility for (re)implementing state.
   * @param pluginCallbackHandler The plugin callback handler
   * @param serverStarting Indicates whether the server is currently starting up
   */
  public void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) {
    IProcedure0 startupBlock = null;
    innerStart(pluginCallbackHandler, serverStarting, startupBlock);
  }

  /**
   * Stops the plugin by calling innerStop without a stop block. In order to do
   * anything on stop, it is necessary to override the innerStop method and call the super's
   * innerStop while providing a block of code to execute.
   * <p>
   * DO NOT overwrite or override stop instead of innerStop unless you are prepared to take full responsibility
   * for (re)implementing state.
   *
   * @param serverStopping Indicates whether the server is currently stopping
   */
  public void stop(boolean serverStopping) {
    IProcedure0 stopBlock = null;
    innerStop(serverStopping, stopBlock);
  }

  /**
   * innerStop uses the plugin's callback handler for logging and sets the state of the plugin to Stopped.
   * <p>
   * Nothing happens if the handler is null. Otherwise the block of code is executed, a stopped message
   * is logged to the handler, the state of the plugin is set to Stopped (persisted unless serverStopping
   * is true) and the resulting state of the plugin is logged.
   * <p>
   * DO NOT overwrite or override stop instead of innerStop unless you are prepared to take full responsibility
   * for (re)implementing state.
   *
   * @param serverStopping Indicates whether the server is currently stopping
   * @param stopBlock The block to execute when this plugin is stopped.
   */
  protected void innerStop(boolean serverStopping, IProcedure0 stopBlock) {
    // Without a handler the plugin was never started, so stop does nothing: no block, no log,
    // state unchanged.
    if (_pluginCallbackHandler != null) {
      if (stopBlock != null) {
        stopBlock.invoke();
      }
      _pluginCallbackHandler.logStop(getPluginName());
      if (serverStopping) {
        // While the server stops, Stopped is kept only in memory, so the persisted state survives
        // for the next server start.
        _state = StartablePluginState.Stopped;
      } else {
        setState(StartablePluginState.Stopped);
      }
      _pluginCallbackHandler.log(DisplayKey.get("PluginHandler.StateOfPlugin", getPluginName(), _state));
    }
  }

  /**
   * Returns state of plugin, Started, Stopped, etc.
   */
  public StartablePluginState getState() {
    return _state;
  }

  /**
   * Return the class name of this plugin
   */
  protected String getPluginName() {
    return getClass().getName();
  }

  /**
   * Return the callback handler given through the start method
   */
  protected StartablePluginCallbackHandler getCallbackHandler() {
    return _pluginCallbackHandler;
  }

  /**
   * Calls the log method of <code>pluginCallbackHandler</code>
   *
   * @param message the message to pass to the plugin callback
   */
  protected void log(String message) {
    // Needs a handler from an earlier start; before that the field is null.
    _pluginCallbackHandler.log (message);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
