/*
 * Connects a section that takes one set of list-view print options to its widget. onEnter and
 * refreshVariables each find the widget with a reflective static call to SectionBase.__widgetOf,
 * using this section, this class and the static SECTION_WIDGET_CLASS. They then call setVariables
 * with the options as the only variable, flagged false on entry and true on refresh. Every failure
 * is rethrown without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.print.ListViewPrintOptions;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PrintOptionDV extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once, at class initialization, before any method here executes.
    GosuClassPathThing.init();
  }
  
  /**
   * printOptions is not checked. A null value still reaches the widget, as the only element of the
   * array.
   */
  public void onEnter( ListViewPrintOptions printOptions ) {
    try {
      // __widgetOf on SectionBase is only reachable reflectively
      Class widgetOwner = SectionBase.class;
      // These parameter types decide which __widgetOf the run-time lookup finds, so they must
      // match its signature.
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // get(null) reads the static SECTION_WIDGET_CLASS; the null receiver passed to invokeMethod
      // makes __widgetOf a static call.
      Object[] args = new Object[] { this, PrintOptionDV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes,
          null, args);
      // The array has one element because this section declares a single variable. false marks
      // this as the entry call.
      widget.setVariables(false, new ListViewPrintOptions[] { printOptions });
    } catch (Throwable thrown) {
      // Reflection exceptions and errors from setVariables propagate as they are.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Must be given the same kind of options as onEnter. It differs only in passing true to
   * setVariables.
   */
  public void refreshVariables( ListViewPrintOptions printOptions ) {
    try {
      Class widgetOwner = SectionBase.class;
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, PrintOptionDV.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes,
          null, args);
      widget.setVariables(true, new ListViewPrintOptions[] { printOptions });
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so the original throwable escapes, even a checked one.
    throw (T) thrown;
  }
}
