/*
 * Renders a Gosu template, found by full name in the "_default_" module, for the statistics
 * preferences popup, taking an OracleTableStatsPreferencesUIHelper and a TemplatePanelHelper. The
 * two render overloads stream to a Writer, the second also through a StringEscaper, and
 * renderToString returns the output as a String. All three pass the same two-element argument
 * array.
 */
package pcfc.expressions;

import gw.lang.reflect.gs.IGosuClassObject;

public class OracleStatisticsPreferencesConfigPopup_TemplatePanel1 implements IGosuClassObject {
  public OracleStatisticsPreferencesConfigPopup_TemplatePanel1() {
    super();
  }

  
    /**
     * Array order, preferences helper then panel helper, must match the template's parameters.
     */
    public static void render(final java.io.Writer writer, final com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper preferencesHelper, final gw.api.web.template.TemplatePanelHelper panelHelper) {
      gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.OracleStatisticsPreferencesConfigPopup_TemplatePanel1", "_default_"), writer, new Object[]{ preferencesHelper, panelHelper });
    }
  
  
    /**
     * Called by the popup's renderCall_0, which supplies the escaper and the helper held in its
     * scope.
     */
    public static void render(final java.io.Writer writer, final gw.lang.parser.template.StringEscaper escaper, final com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper preferencesHelper, final gw.api.web.template.TemplatePanelHelper panelHelper) {
      gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.OracleStatisticsPreferencesConfigPopup_TemplatePanel1", "_default_"), writer, escaper, new Object[]{ preferencesHelper, panelHelper });
    }
  
  
    public static String renderToString(final com.guidewire.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper preferencesHelper, final gw.api.web.template.TemplatePanelHelper panelHelper) {
      return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.OracleStatisticsPreferencesConfigPopup_TemplatePanel1", "_default_"), new Object[]{ preferencesHelper, panelHelper });
    }
  

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw command-line arguments with Gosu before evaluating a new instance with a null
   * symbol map.
   */
  public static void main(final String[] args_) {
    gw.lang.Gosu.setRawArgs(args_);

    new OracleStatisticsPreferencesConfigPopup_TemplatePanel1().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  static {
    // Runs once at class load, ahead of any render call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
    Object extra = null;
  }
}
