/*
 * Hands a region to the widget behind this section, on first entry and on each refresh. Both
 * methods find the widget with the same reflective __widgetOf call. That call uses this instance,
 * this class and the class held in SectionBase.SECTION_WIDGET_CLASS. The methods then pass a
 * one-element array holding the region, with false for onEnter and true for refreshVariables.
 * Throwables are rethrown as they are.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Region;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionDetailDV_US extends SectionBase implements IGosuClassObject {

  static {
    // Runs once at class load, so it comes before every onEnter or refreshVariables call.
    GosuClassPathThing.init();
  }

  public void onEnter(Region r) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf by reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RegionDetailDV_US.class;
      // get(null) works because the field is static. Any reflection failure here is caught by the
      // catch below.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Region[] regions = new Region[1];
      // A null region still gives an array with one slot.
      regions[0] = r;
      widget.setVariables(false, regions);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Region r) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf by reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RegionDetailDV_US.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Region[] regions = new Region[1];
      regions[0] = r;
      widget.setVariables(true, regions);
    } catch (Throwable undeclared$) {
      // Reflection exceptions and widget errors alike leave through rethrow$ without being
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
