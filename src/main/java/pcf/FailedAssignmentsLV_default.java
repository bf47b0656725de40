/*
 * Connects a section that takes one AssignmentPopup page variable to its widget. onEnter and
 * refreshVariables each look the widget up by calling SectionBase's static __widgetOf
 * reflectively. They pass this scope, this class and the class stored in SECTION_WIDGET_CLASS.
 * Each then wraps the popup in a one-element array for setVariables. The first argument is false
 * when the section is entered and true when its variables are refreshed. Throwables from any step
 * leave unchanged through rethrow$.
 */
package pcf;

public class FailedAssignmentsLV_default extends com.guidewire.pl.web.codegen.SectionBase implements  gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter(gw.api.assignment.AssignmentPopup popup) {
    try {
      // look up the section widget reflectively and hand it the page variables
      java.lang.Class c = com.guidewire.pl.web.codegen.SectionBase.class;
      java.lang.Class[] cs = new java.lang.Class[3];
      cs[0] = com.guidewire.pl.web.codegen.ScopeBase.class;
      cs[1] = java.lang.Class.class;
      cs[2] = java.lang.Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = pcf.FailedAssignmentsLV_default.class;
      // SECTION_WIDGET_CLASS is read with get(null) as a static field and becomes the third
      // reflective argument.
      os[2] = (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      gw.api.assignment.AssignmentPopup[] popups = new gw.api.assignment.AssignmentPopup[1];
      // The popup fills the one variable slot at index zero; a null popup is passed along as a
      // null element rather than rejected.
      popups[0] = popup;
      widget.setVariables(false, popups);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(gw.api.assignment.AssignmentPopup popup) {
    try {
      java.lang.Class c = com.guidewire.pl.web.codegen.SectionBase.class;
      java.lang.Class[] cs = new java.lang.Class[3];
      cs[0] = com.guidewire.pl.web.codegen.ScopeBase.class;
      cs[1] = java.lang.Class.class;
      cs[2] = java.lang.Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = pcf.FailedAssignmentsLV_default.class;
      os[2] = (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Same lookup as in onEnter; the widget is looked up again on every call rather than kept in
      // a field.
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      gw.api.assignment.AssignmentPopup[] popups = new gw.api.assignment.AssignmentPopup[1];
      popups[0] = popup;
      widget.setVariables(true, popups);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure leaves the cast unchecked, so the caught throwable is thrown again as it is. The
    // declared return type only lets the catch block end with throw.
    throw (T) thrown;
  }
}
