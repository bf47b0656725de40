/*
 * Renders a Gosu template type, looked up by its full name in the "_default_" module, with a
 * DatabaseOutlineInfo and a TemplatePanelHelper as its arguments. The three static entry points
 * differ only in output: stream to a Writer, stream through a StringEscaper, or return the text.
 * Each call looks the type up by name at the moment it runs.
 */
package pcfc.expressions;

import gw.lang.reflect.gs.IGosuClassObject;

public class OracleOutlineDetailsPopup_TemplatePanel1 implements IGosuClassObject {
  public OracleOutlineDetailsPopup_TemplatePanel1() {
    super();
  }

  
    /**
     * The argument array order, outline first and helper second, must match the template's
     * parameter order.
     */
    public static void render(final java.io.Writer writer, final gw.api.database.DatabaseOutlineInfo info, final gw.api.web.template.TemplatePanelHelper helper) {
      gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.OracleOutlineDetailsPopup_TemplatePanel1", "_default_"), writer, new Object[]{ info, helper });
    }
  
  
    public static void render(final java.io.Writer writer, final gw.lang.parser.template.StringEscaper escaper, final gw.api.database.DatabaseOutlineInfo info, final gw.api.web.template.TemplatePanelHelper helper) {
      gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.OracleOutlineDetailsPopup_TemplatePanel1", "_default_"), writer, escaper, new Object[]{ info, helper });
    }
  
  
    /**
     * Builds the whole output in memory and returns it instead of writing to a stream.
     */
    public static String renderToString(final gw.api.database.DatabaseOutlineInfo info, final gw.api.web.template.TemplatePanelHelper helper) {
      return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.OracleOutlineDetailsPopup_TemplatePanel1", "_default_"), new Object[]{ info, helper });
    }
  

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(final String[] args_) {
    gw.lang.Gosu.setRawArgs(args_);

    new OracleOutlineDetailsPopup_TemplatePanel1().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  static {
    // Runs when the class loads, before any render call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
    Object extra = null;
  }
}
