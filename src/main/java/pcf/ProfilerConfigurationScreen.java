/*
 * Supplies two no-argument actions, one for enabling and one for disabling web profiling, to the
 * section widget behind this configuration screen. Both methods find the widget through a
 * reflective call to SectionBase.__widgetOf. They then pack the two actions into an array of void
 * block type with two slots and pass it to setVariables, with a flag of false in onEnter and true
 * in refreshVariables. Any failure in the lookup, the array building or the cast is rethrown
 * unchanged.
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

public class ProfilerConfigurationScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(IProcedure0 $enableWebProfilingActions, IProcedure0 $disableWebProfilingActions) {
    try {
      // Looks up the widget bound to this section through the non-public SectionBase.__widgetOf
      SectionWidget widget__ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ProfilerConfigurationScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Array of no-argument void blocks holding both actions
      Object procedures = new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]).makeArrayInstance(2);
      // Slot 0 holds the enable actions and slot 1 the disable actions, in both methods. Each
      // setArrayComponent call uses a new BlockType with the same void return and empty parameter
      // lists as the one that created the array.
      new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]).setArrayComponent(procedures, 0, $enableWebProfilingActions);
      new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]).setArrayComponent(procedures, 1, $disableWebProfilingActions);
      // If the array built above is not an IProcedure0[], this cast throws ClassCastException, and
      // the catch passes it on unchanged.
      widget__.setVariables(false, (IProcedure0[]) procedures);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IProcedure0 $enableWebProfilingActions, IProcedure0 $disableWebProfilingActions) {
    try {
      SectionWidget widget__ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ProfilerConfigurationScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Same steps as onEnter: a two-slot array is built and filled in the same order, so the
      // widget receives the enable action first and the disable action second.
      Object procedures = new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]).makeArrayInstance(2);
      new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]).setArrayComponent(procedures, 0, $enableWebProfilingActions);
      new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]).setArrayComponent(procedures, 1, $disableWebProfilingActions);
      // The true flag is the only difference from the onEnter call.
      widget__.setVariables(true, (IProcedure0[]) procedures);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast does no check and the caught throwable is rethrown as it is.
    throw (T) thrown;
  }
}
