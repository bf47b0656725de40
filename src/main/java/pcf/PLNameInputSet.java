package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Binds a section that takes no arguments. onEnter and refreshVariables each fetch this section's
 * SectionWidget through a reflective call on SectionBase and give it an empty argument array. They
 * differ only in the flag, false on entry and true on refresh. Exceptions from either step reach
 * the caller unchanged.
 */
public class PLNameInputSet extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // An empty array here matches the absence of parameters. Only the false flag differs from
      // refreshVariables.
      widget().setVariables( false, new Object[0] );
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so the throw keyword is never reached at run time.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      widget().setVariables( true, new Object[0] );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
    // Pairs this class with SectionBase's static SECTION_WIDGET_CLASS to pick out this section's
    // widget.
    Object[] args = new Object[]{ this, PLNameInputSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
    // The cast fails with ClassCastException if the returned object is not a SectionWidget.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets checked exceptions pass through without being declared or
    // wrapped.
    throw (T) thrown;
  }

}
