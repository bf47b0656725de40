/*
 * Hands a LoadHistoryHelper, an IQueryBeanResult of LoadCommand and a Boolean flag to the
 * SectionWidget behind this list section. onEnter and refreshVariables follow the same steps. Each
 * finds the widget reflectively, packs the three values into an array in parameter order and
 * passes it to setVariables. They differ only in the boolean they pass first: false from onEnter,
 * true from refreshVariables. Any Throwable raised on the way reaches the caller unchanged through
 * rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.LoadCommand;

import gw.api.database.IQueryBeanResult;
import gw.api.tools.LoadHistoryHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LoadHistoryLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(LoadHistoryHelper pageHelper, IQueryBeanResult<LoadCommand> histories, Boolean showButtons) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = LoadHistoryLV.class;
      // Reads the static SECTION_WIDGET_CLASS field of SectionBase and casts it to Class. A
      // ClassCastException or reflection exception here is caught below and rethrown as is.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      // Slot order must follow the parameters: 0 pageHelper, 1 histories, 2 showButtons. The flag
      // stays a boxed Boolean, so a null value is passed on without unboxing.
      Object[] variables = new Object[3];
      variables[0] = pageHelper;
      variables[1] = histories;
      variables[2] = showButtons;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(LoadHistoryHelper pageHelper, IQueryBeanResult<LoadCommand> histories, Boolean showButtons) {
    try {
      // Same widget lookup as onEnter; the only difference in this method is the true passed to
      // setVariables.
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = LoadHistoryLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = pageHelper;
      variables[1] = histories;
      variables[2] = showButtons;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown without wrapping. The method
    // never returns, and callers write throw rethrow$(...) so the compiler sees that path end.
    throw (T) thrown;
  }
}
