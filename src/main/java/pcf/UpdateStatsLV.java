/*
 * Binds the UpdateStatsLV section to its widget and hands it the page's UpdateStatsDVHelper, both
 * on entry and on refresh. Each method fetches the widget by reflectively calling
 * SectionBase.__widgetOf with this scope, this class and SectionBase.SECTION_WIDGET_CLASS. It
 * places the helper as the sole element of a parameter array and calls setVariables, with false
 * from onEnter and true from refreshVariables. Errors of any kind propagate unchanged through
 * rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.tools.UpdateStatsDVHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class UpdateStatsLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(gw.api.tools.UpdateStatsDVHelper pageHelper) {
    try {
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[] {
        ScopeBase.class,
        Class.class,
        Class.class
      };
      Object[] args = new Object[] {
        this,
        UpdateStatsLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)
      };
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // The helper goes into slot 0 of a one-element array. A null pageHelper is not checked here
      // and is passed on as a null element.
      UpdateStatsDVHelper[] baseParams = new UpdateStatsDVHelper[1];
      UpdateStatsDVHelper typedParam = pageHelper;
      baseParams[0] = typedParam;
      widget.setVariables(false, baseParams);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public void refreshVariables(gw.api.tools.UpdateStatsDVHelper pageHelper) {
    try {
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[] {
        ScopeBase.class,
        Class.class,
        Class.class
      };
      Object[] args = new Object[] {
        this,
        UpdateStatsLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)
      };
      // Same widget lookup as in onEnter.
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      UpdateStatsDVHelper[] baseParams = new UpdateStatsDVHelper[1];
      UpdateStatsDVHelper typedParam = pageHelper;
      baseParams[0] = typedParam;
      // Passing true here, against false in onEnter, is the only difference between the two
      // methods.
      widget.setVariables(true, baseParams);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
