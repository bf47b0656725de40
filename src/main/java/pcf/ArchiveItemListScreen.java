/*
 * Screen section that holds one ArchiveDetailsData variable. Both onEnter and refreshVariables
 * look up the SectionWidget backing this screen and pass it the details as a one-element array.
 * The only difference between them is the boolean handed to setVariables: false on entry, true on
 * refresh. Any exception is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.archiving.ArchiveDetailsData;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ArchiveItemListScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(ArchiveDetailsData argdetailsData) {
    try {
      // The lookup is a reflective call to the static SectionBase.__widgetOf with a null target.
      // Its arguments are this scope, this class and the class stored in SectionBase's static
      // SECTION_WIDGET_CLASS field. A failure anywhere here is sent to the catch below.
      SectionWidget __widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{ this, ArchiveItemListScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      __widget.setVariables(false, new ArchiveDetailsData[]{ argdetailsData});
    } catch (Throwable __t) {
      throw rethrow(__t);
    }
  }

  public void refreshVariables(ArchiveDetailsData argdetailsData) {
    try {
      SectionWidget __widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{ this, ArchiveItemListScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // true marks this as a refresh of values that were already set; onEnter passes false with
      // the same one-element array.
      __widget.setVariables(true, new ArchiveDetailsData[]{ argdetailsData});
    } catch (Throwable __t) {
      throw rethrow(__t);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Throws t as an unchecked exception so the original Throwable, checked or not, reaches the
   * caller with no wrapper. The return type only allows the throw rethrow(...) form, because the
   * method never completes normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
