/*
 * Binds the variables of a page section that takes no arguments. onEnter and refreshVariables both
 * find the section's widget by calling SectionBase.__widgetOf reflectively. They pass this
 * instance, this class and the static SECTION_WIDGET_CLASS value read from SectionBase. They then
 * call setVariables with an empty argument array, using false on entry and true on refresh. Any
 * failure during lookup or binding escapes unchecked through rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentTemplateContextObjectIteratorInputSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs once when the class loads, so the Gosu class path is set up before either method can
    // run.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // SectionBase.__widgetOf is resolved reflectively
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // SECTION_WIDGET_CLASS is a static field, so get(null) reads it without an instance.
      Object[] args = new Object[] { this, pcf.DocumentTemplateContextObjectIteratorInputSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
        .setVariables(false, new Object[0]);
    } catch (Throwable e) {
      // rethrow never returns, and the throw statement lets Java treat the catch block as ending
      // the method.
      throw rethrow(e);
    }
  }

  public void refreshVariables() {
    try {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, pcf.DocumentTemplateContextObjectIteratorInputSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
        .setVariables(true, new Object[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object rather than its plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at run time, so the cast does nothing and the original throwable leaves
    // unchanged, whether checked or not.
    throw (T) thrown;
  }

}
