/*
 * Binds a panel set's variables to two no-argument Gosu blocks, one for enabling profiling and one
 * for disabling it. onEnter and refreshVariables find the widget through a reflective call to
 * SectionBase.__widgetOf. They pass this instance, this class and SectionBase's static
 * SECTION_WIDGET_CLASS value. Each method then packs the two blocks into an array of Gosu block
 * type and calls setVariables on the widget: false on entry and true on refresh. Errors escape
 * unchecked through rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.parser.IExpression;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class EnableWebProfilerPanelSet extends SectionBase implements IGosuClassObject {

  static {
    // Runs the Gosu class path setup when the class is loaded, before either binding method.
    GosuClassPathThing.init();
  }

  public void onEnter(IProcedure0 enableProfilingActions,IProcedure0 disableProfilingActions) {
    try {
      // SectionBase.__widgetOf is resolved reflectively
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, pcf.EnableWebProfilerPanelSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // The reflective result is cast to SectionWidget so that setVariables can be called on it
      // directly.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        paramTypes, null, args);
      // Array of Gosu blocks of type block():void
      BlockType blockType = new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]);
      // makeArrayInstance(2) returns a plain Object holding a two-slot array of that block type,
      // one slot per argument.
      Object actions = blockType.makeArrayInstance(2);
      // Slot 0 holds the enable actions and slot 1 the disable actions. setVariables receives them
      // in this order, so swapping them would swap the bindings.
      blockType.setArrayComponent(actions, 0, enableProfilingActions);
      blockType.setArrayComponent(actions, 1, disableProfilingActions);
      // The cast to IProcedure0[] is needed because makeArrayInstance is typed as returning
      // Object.
      widget.setVariables(false, (IProcedure0[]) actions);
    } catch (Throwable e) {
      // Rethrows the caught throwable with its own type and without wrapping it.
      throw rethrow(e);
    }
  }

  public void refreshVariables(IProcedure0 enableProfilingActions,IProcedure0 disableProfilingActions) {
    try {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, pcf.EnableWebProfilerPanelSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        paramTypes, null, args);
      // The block type and the array are rebuilt on each refresh rather than reused from onEnter.
      BlockType blockType = new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]);
      Object actions = blockType.makeArrayInstance(2);
      blockType.setArrayComponent(actions, 0, enableProfilingActions);
      blockType.setArrayComponent(actions, 1, disableProfilingActions);
      // Same two-slot array as on entry, passed with true to rebind the existing widget.
      widget.setVariables(true, (IProcedure0[]) actions);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this panel set.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable, checked or unchecked, is thrown unchanged.
    throw (T) thrown;
  }

}
