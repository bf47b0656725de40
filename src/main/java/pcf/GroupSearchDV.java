/*
 * Passes a GroupSearchCriteria to the section widget behind this detail view. onEnter and
 * refreshVariables each resolve the widget by invoking SectionBase's __widgetOf with this view,
 * its own class and the section widget class, then call setVariables with the criteria in a
 * one-element array. The flag is false from onEnter and true from refreshVariables; nothing else
 * differs. GosuClassPathThing.init runs once when the class loads.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.GroupSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GroupSearchDV extends SectionBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter (GroupSearchCriteria searchCriteria)
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, GroupSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget;
      // __widgetOf is named on SectionBase with no receiver object passed; a result that is not a
      // SectionWidget fails the cast with ClassCastException and goes out through the catch
      // unchanged.
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new GroupSearchCriteria[]{searchCriteria});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (GroupSearchCriteria searchCriteria)
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, GroupSearchDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget;
      widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new GroupSearchCriteria[]{searchCriteria});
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
