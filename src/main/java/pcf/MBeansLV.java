/*
 * Passes a category name and an MBeansData object to the widget behind this section, in that
 * order. onEnter and refreshVariables share the same reflective widget lookup and differ only in
 * the boolean handed to setVariables, false versus true. Any throwable from either step is
 * rethrown as is.
 */
package pcf;

public class MBeansLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(String $BeanCategory, gw.api.tools.MBeansData $GWMBeansData)
  {
    try {
      // The null target makes this a static call on SectionBase; the third argument is the value
      // of its static SECTION_WIDGET_CLASS field, fetched by reflection each time.
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] { com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.MBeansLV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables( false, new Object[] { $BeanCategory, $GWMBeansData });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  public void refreshVariables(String $BeanCategory, gw.api.tools.MBeansData $GWMBeansData)
  {
    try {
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] { com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, pcf.MBeansLV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables( true, new Object[] { $BeanCategory, $GWMBeansData });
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
    // At the call site T is inferred as RuntimeException, so a checked exception passes through
    // without any throws clause.
    throw (T) thrown;
  }

}
