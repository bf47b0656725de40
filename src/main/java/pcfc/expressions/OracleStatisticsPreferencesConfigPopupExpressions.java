/*
 * Expressions for a popup that receives an OracleTableStatsPreferencesUIHelper as its one argument
 * and stores it as the scope variable "PreferencesHelper" at depth 0. Its only content call,
 * renderCall_0, reads that helper back. It hands the helper, with the writer, escaper and panel
 * helper, to OracleStatisticsPreferencesConfigPopup_TemplatePanel1, which renders the template.
 * getCurrentLocation narrows the base class result to the popup's own type.
 */
package pcfc.expressions;

import com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper;

import gw.lang.reflect.gs.IGosuClassObject;

public class OracleStatisticsPreferencesConfigPopupExpressions implements IGosuClassObject {
  public OracleStatisticsPreferencesConfigPopupExpressions() {
    super();
  }

  

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

public static class OracleStatisticsPreferencesConfigPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleStatisticsPreferencesConfigPopupExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected OracleStatisticsPreferencesConfigPopupExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    
      /**
       * The parameter list mirrors the popup's single argument; for any helper, including null, it
       * returns 0.
       */
      public static int __constructorIndex(final OracleTableStatsPreferencesUIHelper PreferencesHelper) {
        return 0;
      }
    
    
  



  
    /**
     * The helper is read at render time, so a value set through setPreferencesHelper before
     * rendering is the one passed to the template.
     */
    public void renderCall_0(final java.io.Writer writer, final gw.lang.parser.template.StringEscaper escaper, final gw.api.web.template.TemplatePanelHelper helper)  {
      pcfc.expressions.OracleStatisticsPreferencesConfigPopup_TemplatePanel1.render(writer, escaper,this.getPreferencesHelper(), helper);
    }
  


      @Override
      public pcf.OracleStatisticsPreferencesConfigPopup getCurrentLocation()  {
        return (pcf.OracleStatisticsPreferencesConfigPopup)super.getCurrentLocation();
      }
    /**
     * The cast throws ClassCastException if the stored value is of another type.
     */
    public com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper getPreferencesHelper()  {
      return (com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper)this.getVariableValue("PreferencesHelper", 0);
    }
  

  
    public void setPreferencesHelper(final com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper value) {
      this.setVariableValue("PreferencesHelper", 0, value);
    }
    

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
