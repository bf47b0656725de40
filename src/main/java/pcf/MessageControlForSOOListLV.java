/*
 * Passes a destination id and an SOO key value to the widget behind this section. onEnter and
 * refreshVariables do the same lookup and send the values boxed as Integer and Long. They differ
 * only in the flag given to setVariables, which is false on entry and true on refresh.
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

public class MessageControlForSOOListLV extends SectionBase implements IGosuClassObject {
  public void onEnter(int $DestinationId, long $SOOKeyValue) {
    try {
      // looks up this section's widget reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MessageControlForSOOListLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new Number[]{$DestinationId, $SOOKeyValue});
    } catch (java.lang.Throwable undeclared) {
      // Catching Throwable lets reflective and checked failures leave a method that declares none;
      // they are rethrown as they are.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(int $DestinationId, long $SOOKeyValue) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, MessageControlForSOOListLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new Number[]{$DestinationId, $SOOKeyValue});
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
   * The cast to T is erased and unchecked, so any cause is thrown unwrapped; the return type
   * exists only so callers can write throw.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable cause) throws T {
    throw (T) cause;
  }
}
