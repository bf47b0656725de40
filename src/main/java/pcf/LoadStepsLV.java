/*
 * Passes four values into the UI section widget bound to this class: a page helper, a load
 * command, an array of displayable steps and a boolean flag. Both entry points take the same path.
 * They find the widget through a reflective static call of SectionBase.__widgetOf with this scope,
 * this class and the widget class read from SECTION_WIDGET_CLASS. They then hand the four values
 * over in parameter order, with onEnter passing false and refreshVariables passing true as the
 * first argument of setVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.LoadCommand;

import gw.api.tools.LoadHistoryHelper;
import gw.api.tools.LoadStepDisplayable;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LoadStepsLV extends SectionBase implements IGosuClassObject
{
  public void onEnter (LoadHistoryHelper $PageHelper, LoadCommand $History, LoadStepDisplayable[] $DispSteps, boolean $ShowLinksAndCount)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = LoadStepsLV.class;
      // SECTION_WIDGET_CLASS is a static field, so get takes a null instance; the class it holds
      // becomes the third argument of __widgetOf.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[4];
      os1[0] = $PageHelper;
      os1[1] = $History;
      os1[2] = $DispSteps;
      // The boolean is autoboxed into the Object array; the widget receives values by position, so
      // this order must follow the parameter list.
      os1[3] = $ShowLinksAndCount;
      widget.setVariables(false, os1);
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught throwable itself, checked or not, without wrapping it.
      throw rethrow$(undeclared$);
    }
  }


  public void refreshVariables (LoadHistoryHelper $PageHelper, LoadCommand $History, LoadStepDisplayable[] $DispSteps, boolean $ShowLinksAndCount)
  {
    try {
      // resolve this section's widget through SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = LoadStepsLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[4];
      os1[0] = $PageHelper;
      os1[1] = $History;
      os1[2] = $DispSteps;
      os1[3] = $ShowLinksAndCount;
      widget.setVariables(true, os1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
