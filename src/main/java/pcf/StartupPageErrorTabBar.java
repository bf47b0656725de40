/*
 * Binds the StartupPageErrorTabBar section to its widget and sets that widget's variables, once on
 * entry and again on refresh. Both methods fetch the widget by calling SectionBase.__widgetOf by
 * reflection with this scope, this class and the value of SectionBase.SECTION_WIDGET_CLASS. They
 * then call setVariables with an empty argument array. The only difference is the boolean flag:
 * false from onEnter, true from refreshVariables. Any failure, including checked reflection
 * errors, is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class StartupPageErrorTabBar extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter() {
    try {
      Class sectionClass = SectionBase.class;
      // These three types pick the __widgetOf overload that takes (ScopeBase, Class, Class), and
      // args must list its values in the same order.
      Class[] paramTypes = new Class[] {
        ScopeBase.class,
        Class.class,
        Class.class
      };
      Object[] args = new Object[] {
        this,
        StartupPageErrorTabBar.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)
      };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public void refreshVariables() {
    try {
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[] {
        ScopeBase.class,
        Class.class,
        Class.class
      };
      Object[] args = new Object[] {
        this,
        StartupPageErrorTabBar.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)
      };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
