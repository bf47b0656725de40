/*
 * Hands a list of Holiday query results to the section widget behind this section. onEnter and
 * refreshVariables both find the widget through SectionBase's __widgetOf, passing this instance,
 * this class and the widget class stored in SectionBase's static SECTION_WIDGET_CLASS field. They
 * then pass the list on as a one-element array. onEnter passes false as the first flag and
 * refreshVariables passes true. Any throwable from the lookup or the hand-off leaves unchanged
 * through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Holiday;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class HolidaysLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  public void onEnter(IQueryBeanResult<Holiday> holidayList) {
    try {
      // __widgetOf is not accessible directly, so it is called reflectively
      SectionWidget root = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, HolidaysLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The list is the only element of the array, so a null list still arrives as a one-element
      // array rather than an empty one.
      root.setVariables(false, new IQueryBeanResult[]{holidayList});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public void refreshVariables(IQueryBeanResult<Holiday> holidayList) {
    try {
      // The widget class is read again from the static field on each call; nothing here caches it
      // between onEnter and refreshVariables.
      SectionWidget root = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, HolidaysLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Identical to onEnter apart from the true flag, so the two methods differ only in that
      // argument.
      root.setVariables(true, new IQueryBeanResult[]{holidayList});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The method never returns normally, and the RuntimeException return type exists only so
    // callers can write throw rethrow$(...) and satisfy the compiler.
    throw (T) thrown;
  }

  static {
    // Runs once when the class loads, before any instance or method of it can be used.
    GosuClassPathThing.init();
  }
}
