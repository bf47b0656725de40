/*
 * Supplies the expressions for a popup that schedules a planned shutdown of one server. The outer
 * scope, at depth 0, holds the serverId page variable. The detail panel scope, at depth 1, holds
 * the message, the message display key, the shutdown time and the terminate flag, and its default
 * setters coerce widget input into them. The action builds ShutdownOptions from those four values,
 * schedules the shutdown for serverId and then cancels the popup location. The getters convert
 * stored values to their declared type, and an unset terminate flag reads as false.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PlannedShutdownPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Extends the popup scope one level deeper, so getserverId and the narrowed getCurrentLocation
   * from the base class stay available to action_21 and confirmMessage_22.
   */
  public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.PlannedShutdownPopupExpressions.PlannedShutdownPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public DetailViewPanelExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 1);
    }

    protected DetailViewPanelExpressionsImpl (java.lang.Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    public void defaultSetter_8 (java.lang.Object VALUE) {
      // A non-string value is made into text by the coercion manager, and null is stored as null.
      setShutdownMessage(!(VALUE instanceof java.lang.String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (java.lang.String)VALUE);
    }
    
    public void defaultSetter_16 (java.lang.Object VALUE) {
      // A non-Date value is converted by the runtime coercer before being stored; null stays null.
      setShutdownTime(!(VALUE instanceof java.util.Date) && VALUE != null ? (java.util.Date)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date)VALUE);
    }
    
    public void defaultSetter_19 (java.lang.Object VALUE) {
      java.lang.Boolean terminate = !(VALUE instanceof java.lang.Boolean) && VALUE != null ? (java.lang.Boolean)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean)VALUE;
      // A null value is stored as false, so TerminateBatchProcesses never holds null after this
      // setter.
      setTerminateBatchProcesses(terminate == null ? false : terminate.booleanValue());
    }
    
    public void defaultSetter_2 (java.lang.Object VALUE) {
      setShutdownMessageDisplayKey(!(VALUE instanceof java.lang.String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (java.lang.String)VALUE);
    }
    
  public java.util.Date initialValue_0 ()
  {
    // The default shutdown time is one hour after DateUtil.currentDate, so 14:05 gives 15:05.
    return gw.api.util.DateUtil.addHours(gw.api.util.DateUtil.currentDate(), 1);
  }
    public java.lang.Object option_10 () {
      return gw.api.system.server.ShutdownOptions.NON_DISPLAY_KEY_MESSAGE;
    }
  public void action_21 ()
  {
    // The options take the display key, message, time and terminate flag, then a fixed false;
    // cancel runs only after schedulePlannedShutdown returns, so if scheduling throws, the popup
    // stays open.
    new gw.api.tools.ClusterMembersData().schedulePlannedShutdown( this.getserverId(), new gw.api.system.server.ShutdownOptions(getShutdownMessageDisplayKey(), getShutdownMessage(), getShutdownTime(), isTerminateBatchProcesses(), false));  getCurrentLocation().cancel();
  }
  public java.lang.String confirmMessage_22 ()
  {
    // The confirmation text takes serverId as its only argument.
    return gw.api.locale.DisplayKey.get("Web.InternalTools.PlannedShutdownPopup.ScheduleShutdown.Confirmation", this.getserverId());
  }
  public java.lang.String value_1 ()
  {
    return getShutdownMessageDisplayKey();
  }
  public java.util.Date value_15 ()
  {
    return getShutdownTime();
  }
  public java.lang.Boolean value_18 ()
  {
    return isTerminateBatchProcesses();
  }
  public java.lang.Object value_3 ()
  {
    // Returns the same display key as value_1, typed as Object instead of String.
    return getShutdownMessageDisplayKey();
  }
  public java.lang.String value_7 ()
  {
    return getShutdownMessage();
  }
    
        public java.lang.String getShutdownMessage() {
          // The panel variables live at scope depth 1, while serverId is read at depth 0 from the
          // popup scope.
          java.lang.Object variableValue = getVariableValue("ShutdownMessage", 1);
          return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
        }

        public void setShutdownMessage(java.lang.String value) {
          setVariableValue("ShutdownMessage", 1, value);
        }
        
        public java.lang.String getShutdownMessageDisplayKey() {
          java.lang.Object variableValue = getVariableValue("ShutdownMessageDisplayKey", 1);
          return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
        }

        public void setShutdownMessageDisplayKey(java.lang.String value) {
          setVariableValue("ShutdownMessageDisplayKey", 1, value);
        }
        
        public java.util.Date getShutdownTime() {
          java.lang.Object variableValue = getVariableValue("ShutdownTime", 1);
          return !(variableValue instanceof java.util.Date) && variableValue != null ? (java.util.Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date)variableValue;
        }

        public void setShutdownTime(java.util.Date value) {
          setVariableValue("ShutdownTime", 1, value);
        }
        
        public boolean isTerminateBatchProcesses() {
          java.lang.Object variableValue = getVariableValue("TerminateBatchProcesses", 1);
          java.lang.Boolean terminate = !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean)variableValue;
          // A missing or null stored value reads as false; for example, before the flag is ever
          // set, the scheduled options carry false.
          return terminate == null ? false : terminate.booleanValue();
        }

        public void setTerminateBatchProcesses(boolean value) {
          setVariableValue("TerminateBatchProcesses", 1, value);
        }
  
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


  public static class PlannedShutdownPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PlannedShutdownPopupExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 0);
    }

    protected PlannedShutdownPopupExpressionsImpl (java.lang.Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(java.lang.String serverId) {
    return 0;
    }
    
        @Override
        public pcf.PlannedShutdownPopup getCurrentLocation() {
          pcf.api.Location location = super.getCurrentLocation();
          // Narrows the base location to PlannedShutdownPopup, using the runtime coercer for a
          // location of another type; null passes through unchanged.
          return !(location instanceof pcf.PlannedShutdownPopup) && location != null
              ? (pcf.PlannedShutdownPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PlannedShutdownPopup", "_default_"), RuntimeCoercer.instance())
              : (pcf.PlannedShutdownPopup)location;
        }
    
        public java.lang.String getserverId() {
          java.lang.Object variableValue = getVariableValue("serverId", 0);
          // A non-null value that is not a String is converted by the coercion manager; null is
          // returned as null.
          return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String)variableValue;
        }

        public void setserverId(java.lang.String value) {
          setVariableValue("serverId", 0, value);
        }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

}
