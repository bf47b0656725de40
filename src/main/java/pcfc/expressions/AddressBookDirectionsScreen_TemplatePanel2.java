/*
 * Offers static entry points for rendering the second directions template, which takes one
 * MapImageUrl argument. The render overloads write to the caller's writer, with or without a
 * StringEscaper, and renderToString returns the output as a String. Each looks the template type
 * up by its full name and wraps mapURL in a one-element array for TemplateRenderer; the map panel
 * row scope in AddressBookDirectionsScreenExpressions calls the escaper overload once per URL.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressBookDirectionsScreen_TemplatePanel2 extends Object
  implements IGosuClassObject
{
  
  public AddressBookDirectionsScreen_TemplatePanel2 ()
  {
  }
  
  static 
  {
    GosuClassPathThing.init();
    java.lang.Object o = null;
  }
  
  public static void render (java.io.Writer writer, gw.api.contact.MapImageUrl mapURL)
  {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.AddressBookDirectionsScreen_TemplatePanel2", "_default_"), writer, new java.lang.Object[]{mapURL});
  }
  
  public static void render (java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, gw.api.contact.MapImageUrl mapURL)
  {
    // The escaper given by the caller is applied by the renderer to the template's output; the
    // overload above passes none.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.AddressBookDirectionsScreen_TemplatePanel2", "_default_"), writer, escaper, new java.lang.Object[]{mapURL});
  }
  
  public static java.lang.String renderToString (gw.api.contact.MapImageUrl mapURL)
  {
    // Returns the rendered text instead of writing it, using the same type lookup and argument
    // array.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("pcfc.expressions.AddressBookDirectionsScreen_TemplatePanel2", "_default_"), new java.lang.Object[]{mapURL});
  }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main (java.lang.String[] args)
  {
    gw.lang.Gosu.setRawArgs(args);
    // Records the raw arguments with Gosu before evaluating a fresh instance with no external
    // symbols.
    new AddressBookDirectionsScreen_TemplatePanel2().evaluate((gw.lang.reflect.gs.IExternalSymbolMap)null);
  }
  
}
