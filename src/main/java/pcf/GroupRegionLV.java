/*
 * Hands one Group to the section widget behind this list view. onEnter and refreshVariables each
 * look that widget up through the Gosu runtime and pass the group in a one-element array, the only
 * difference being the leading flag, false on entry and true on refresh. The static initializer
 * sets up the Gosu class path when the class loads, so it runs before either method.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupRegionLV extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter (Group group)
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // SECTION_WIDGET_CLASS is read as a static field of SectionBase, so get(null) needs no
      // instance; its value fills the third slot to match the third Class in paramTypes.
      Object[] args = new Object[]{this, GroupRegionLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget;
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new Group[]{group});
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns; the throw keyword only tells the compiler the catch block ends
      // here, so checked reflection exceptions leave this method unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (Group group)
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, GroupRegionLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget;
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new Group[]{group});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
