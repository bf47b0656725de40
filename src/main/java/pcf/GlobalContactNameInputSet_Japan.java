/*
 * Passes one NameOwner into the section widget bound to this class. Each public method looks the
 * widget up reflectively through the static SectionBase.__widgetOf, giving it this instance, this
 * class and the static SECTION_WIDGET_CLASS value. It then calls setVariables with the owner in a
 * one-element array. The two methods differ only in the leading flag: false from onEnter and true
 * from refreshVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.name.NameOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GlobalContactNameInputSet_Japan extends SectionBase implements IGosuClassObject {

  public void onEnter(NameOwner nameOwner) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, GlobalContactNameInputSet_Japan.class, (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )})).setVariables( false, new NameOwner[] { nameOwner });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(NameOwner nameOwner) {
    // Same lookup as onEnter, and it is done again on every call because nothing is cached on the
    // instance.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, GlobalContactNameInputSet_Japan.class, (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null )})).setVariables( true, new NameOwner[] { nameOwner });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // The type comes from the runtime for this object, not from a constant.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }
  
}
