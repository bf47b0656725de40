/*
 * Binds the variables of another document template section, one variant of the context object
 * iterator input set, from a document application context and a document creation info. Like the
 * default variant, onEnter and refreshVariables get the widget through a reflective call to
 * SectionBase.__widgetOf. The call receives this instance, this class and SectionBase's static
 * SECTION_WIDGET_CLASS value. Both methods then call setVariables with the context and creation
 * info in that order. The only difference between the two methods is the flag: false on entry and
 * true on refresh. Failures propagate unchecked via rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentTemplateContextObjectIteratorInputSet_noticeofofferofmodoraltworkdwcad1013353pdf extends SectionBase
  implements IGosuClassObject {

  static {
    // The static block calls GosuClassPathThing.init() when the class is first loaded.
    GosuClassPathThing.init();
  }

  public void onEnter(DocumentApplicationContext documentApplicationContext,
                      DocumentCreationInfo documentCreationInfo) {
    try {
      // SectionBase.__widgetOf is resolved reflectively
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The class literal here must name this exact class so that the widget found belongs to this
      // variant of the section.
      Object[] args = new Object[] { this,
        pcf.DocumentTemplateContextObjectIteratorInputSet_noticeofofferofmodoraltworkdwcad1013353pdf.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
        .setVariables(false, new Object[] { documentApplicationContext, documentCreationInfo });
    } catch (Throwable e) {
      // rethrow always throws, so this line never completes normally. The throw keyword only ends
      // the catch block.
      throw rethrow(e);
    }
  }

  public void refreshVariables(DocumentApplicationContext documentApplicationContext,
                               DocumentCreationInfo documentCreationInfo) {
    try {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The arguments are rebuilt on every call; nothing from onEnter is cached between the two
      // methods.
      Object[] args = new Object[] { this,
        pcf.DocumentTemplateContextObjectIteratorInputSet_noticeofofferofmodoraltworkdwcad1013353pdf.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args))
        .setVariables(true, new Object[] { documentApplicationContext, documentCreationInfo });
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Reports this object's Gosu type through the runtime.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets a checked throwable leave a method that declares none.
    throw (T) thrown;
  }

}
