/*
 * Detail section tied to one BusinessWeek. onEnter and refreshVariables both reflectively fetch
 * this section's widget through __widgetOf, with SECTION_WIDGET_CLASS as the widget class. They
 * then give it businessWeek as its single variable, false on entry and true on refresh.
 */
package pcf;

@SuppressWarnings({"rawtypes"})
public class BusinessWeekDayDetailDV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter(entity.BusinessWeek businessWeek ) {
    // businessWeek is wrapped in a one-element array, so its position must match the section's
    // only parameter. A null businessWeek is wrapped and passed on without any check here.
    try {
      ((com.guidewire.pl.web.config.SectionWidget <pcf.BusinessWeekDayDetailDV>)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] { com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new Object[] { (com.guidewire.pl.web.codegen.ScopeBase)this, pcf.BusinessWeekDayDetailDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.BusinessWeek[]{businessWeek});
    } catch (Throwable t) {
      // Any Throwable from this block is rethrown unchanged, never wrapped.
      throw rethrow(t);
    }
  }
  
  // Same lookup as onEnter; setVariables is called with true and the same one-element array.
  public void refreshVariables(entity.BusinessWeek businessWeek ) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget <pcf.BusinessWeekDayDetailDV>)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[] { com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new Object[] { (com.guidewire.pl.web.codegen.ScopeBase)this, pcf.BusinessWeekDayDetailDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.BusinessWeek[]{businessWeek});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  // Rethrows t with its own type via an unchecked cast to T; checked exceptions pass through
  // undeclared.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {throw (T)t;}
}
