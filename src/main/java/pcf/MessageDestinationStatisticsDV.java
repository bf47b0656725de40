/*
 * Passes one destination id to the widget behind this detail section, kept as an Integer so a null
 * id goes into the array as is. onEnter and refreshVariables repeat the same widget lookup. They
 * differ only in the flag given to setVariables, which is false on entry and true on refresh.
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

public class MessageDestinationStatisticsDV extends SectionBase implements IGosuClassObject {
  public void onEnter(Integer $destId) {
    try {
      // looks up this section's widget reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MessageDestinationStatisticsDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new Integer[]{$destId});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(Integer $destId) {
    // The lookup matches the one in onEnter: this instance, this class and the value read from
    // SECTION_WIDGET_CLASS go to __widgetOf, and the result is cast to SectionWidget. A failed
    // cast is rethrown like any other error.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MessageDestinationStatisticsDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new Integer[]{$destId});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * Never returns normally; the erased cast to T lets checked exceptions through without wrapping.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable cause) throws T {
    throw (T) cause;
  }
}
