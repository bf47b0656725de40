/*
 * Gives static entry points to a Gosu template panel that renders a consistency check together
 * with a template helper. Each entry point looks up the template type under this class's own full
 * name in the default module. It passes the check and the helper as positional arguments, in that
 * order, so the order must match the template's parameters. Output goes to a writer, optionally
 * through a string escaper, or comes back as a string.
 */
package pcfc.expressions;

import gw.api.database.ConsistencyCheck;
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

public class ConsistencyChecks_TemplatePanel1 implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
		Object o = null;
	}

	public static void render(final Writer writer, final ConsistencyCheck check, final TemplatePanelHelper helper) {
		TemplateRenderer.render(((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.ConsistencyChecks_TemplatePanel1", "_default_")), writer, new Object[]{
				check,
				helper
		});
	}

	/**
	 * Same as the writer overload, but the escaper is handed to the renderer to process the
	 * emitted text.
	 */
	public static void render(final Writer writer, final StringEscaper stringEscaper, final ConsistencyCheck check, final TemplatePanelHelper helper) {
		TemplateRenderer.render(((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.ConsistencyChecks_TemplatePanel1", "_default_")), writer, stringEscaper, new Object[]{
				check,
				helper
		});
	}

	public static String renderToString(final ConsistencyCheck check, final TemplatePanelHelper helper) {
		return TemplateRenderer.renderToString(((ITemplateType) TypeSystem.getByFullName("pcfc.expressions.ConsistencyChecks_TemplatePanel1", "_default_")), new Object[]{
				check,
				helper
		});
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Command-line entry: records the raw arguments with Gosu, then evaluates a new instance with
	 * no external symbols.
	 */
	public static void main(final String[] args) {
		Gosu.setRawArgs(args);
		new ConsistencyChecks_TemplatePanel1().evaluate((IExternalSymbolMap) null);
	}
}
