/*
 * Passes a destination id and name to the widget behind this list section. onEnter and
 * refreshVariables each find the widget through a static reflective call on SectionBase. Both then
 * call setVariables with the same two values, false on entry and true on refresh, and any
 * throwable is rethrown unchanged.
 */
package pcf;

public class MessageControlForDestinationListLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(int $DestinationId, String $DestinationName)
  {
    try {
      // The third argument is SectionBase's static SECTION_WIDGET_CLASS field, read reflectively
      // on each call; nothing is cached on this instance.
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] { com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.MessageControlForDestinationListLV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The id is boxed to an Integer, and the id-before-name order must stay the same in both
      // methods.
      widget.setVariables( false, new Object[] { $DestinationId, $DestinationName });
    } catch (Throwable thrown) {
      // Because rethrow is declared to return a value, the throw here tells the compiler the catch
      // block cannot fall through.
      throw rethrow(thrown);
    }
  }
  public void refreshVariables(int $DestinationId, String $DestinationName)
  {
    try {
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] { com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.MessageControlForDestinationListLV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables( true, new Object[] { $DestinationId, $DestinationName });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
