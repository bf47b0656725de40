/*
 * Renders the gw.web.AboutPopup template, looked up by full name in the type system with
 * "_default_" as the second argument. Output goes to a given Writer, optionally through a
 * StringEscaper, or comes back as a String. Each entry point passes the same two positional
 * arguments: the script writer first, then the Info object.
 */
package gw.web;

import gw.api.extension.AboutPopupWriter;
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

public class AboutPopup implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public static void render(Writer writer, Writer script, AboutPopupWriter.Info info) {
    // Index 0 is the script writer and index 1 is the Info; the template receives them by
    // position, so swapping them breaks rendering.
    Object[] args = new Object[2];
    args[0] = script; args[1] = info; 
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.web.AboutPopup", "_default_"), writer, args);
  }

  public static void render(Writer writer, StringEscaper escaper, Writer script, AboutPopupWriter.Info info) {
    Object[] args = new Object[2];
    args[0] = script; args[1] = info; 
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName("gw.web.AboutPopup", "_default_"), writer, escaper, args);
  }

  public static String renderToString(Writer script, AboutPopupWriter.Info info) {
    Object[] args = new Object[2];
    args[0] = script; args[1] = info; 
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName("gw.web.AboutPopup", "_default_"), args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Stores the raw command-line arguments for Gosu, then evaluates with no external symbol map.
   */
  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new AboutPopup().evaluate((IExternalSymbolMap)null);
  }
}
