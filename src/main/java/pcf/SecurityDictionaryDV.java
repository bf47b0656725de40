/*
 * Connects this detail section to its widget. onEnter and refreshVariables repeat the same
 * reflective call to SectionBase.__widgetOf, passing this object, this class and the widget class
 * read from SECTION_WIDGET_CLASS. They then call setVariables with an empty argument array, false
 * on entry and true on refresh. The lookup is not stored, so each call does it again, and rethrow$
 * passes every failure up unchanged.
 */
package pcf;

public class SecurityDictionaryDV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf by reflection
      java.lang.Class[] paramTypes = new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class};
      // The field is read with a null receiver, which only works for a static field. Reflection
      // errors such as NoSuchFieldException are caught below.
      java.lang.Object[] args = new java.lang.Object[]{this, pcf.SecurityDictionaryDV.class,
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Two casts: first to PCFElement, then checked by Class.cast against SectionWidget, which
      // throws ClassCastException on a mismatch.
      com.guidewire.pl.web.config.SectionWidget.class.cast((com.guidewire.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class,
                                                          "__widgetOf", paramTypes, null, args)).setVariables(false, new java.lang.Object[0]);
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf by reflection
      java.lang.Class[] paramTypes = new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class};
      java.lang.Object[] args = new java.lang.Object[]{this, pcf.SecurityDictionaryDV.class,
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Repeats the onEnter lookup but passes true, the only difference between the two methods.
      com.guidewire.pl.web.config.SectionWidget.class.cast((com.guidewire.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class,
                                                          "__widgetOf", paramTypes, null, args)).setVariables(true, new java.lang.Object[0]);
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Never returns normally. The returned type only lets callers write "throw rethrow$(e)", and the
   * unchecked cast to T lets a checked Throwable escape without being declared.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
