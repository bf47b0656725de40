/*
 * Feeds a single DatabaseParameterSet to this section's widget when the section is entered and
 * again when it is refreshed. The widget comes from SectionBase.__widgetOf, called reflectively
 * with this instance, this class and the SECTION_WIDGET_CLASS value. setVariables then receives
 * false from onEnter or true from refreshVariables, plus the parameter set in a one-element array.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class DatabaseStorageDV_AllAtOnce extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  public void onEnter(gw.api.database.DatabaseParameterSet parameterSet) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DatabaseStorageDV_AllAtOnce.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
        .setVariables(false, new gw.api.database.DatabaseParameterSet[] {parameterSet});
    } catch (Throwable t) {
      // Throwables from reflection, from the SectionWidget cast or from setVariables all end up
      // here and leave as thrown. A ClassCastException would mean __widgetOf returned something
      // other than a SectionWidget.
      throw rethrow(t);
    }
  }
  
  public void refreshVariables(gw.api.database.DatabaseParameterSet parameterSet) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, DatabaseStorageDV_AllAtOnce.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
        .setVariables(true, new gw.api.database.DatabaseParameterSet[] {parameterSet});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
