/*
 * Renders one template panel through the Gosu template renderer. Each call looks up the template
 * type by its full name and passes the helper as the only template argument. Callers can write to
 * a Writer, with or without a StringEscaper, or get the output back as a String.
 */
package pcfc.expressions;

import gw.api.web.template.TemplatePanelHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

public class CognosReportPage_TemplatePanel1 implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
		Object o = null;
	}

	public static void render(Writer writer, TemplatePanelHelper helper) {
		TemplateRenderer.render(
				(ITemplateType) TypeSystem.getByFullName(
								"pcfc.expressions.CognosReportPage_TemplatePanel1",
								"_default_"), writer,
				(new Object[] { helper }));
	}

	public static void render(Writer writer, StringEscaper escaper,
			TemplatePanelHelper helper) {
		// Unlike the two-argument overload, this one passes the escaper on to the renderer
		// together with the writer.
		TemplateRenderer.render(
				(ITemplateType) TypeSystem.getByFullName(
								"pcfc.expressions.CognosReportPage_TemplatePanel1",
								"_default_"), writer, escaper,
				(new Object[] { helper }));
	}

	public static String renderToString(TemplatePanelHelper helper) {
		return TemplateRenderer.renderToString(
						(ITemplateType) TypeSystem.getByFullName(
										"pcfc.expressions.CognosReportPage_TemplatePanel1",
										"_default_"),
						(new Object[] { helper }));
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static void main(String[] args) {
		// Stores the command-line arguments before evaluating a new instance with no external
		// symbols.
		Gosu.setRawArgs(args);
		(new CognosReportPage_TemplatePanel1()).evaluate((IExternalSymbolMap) null);
	}
}
