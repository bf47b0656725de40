/*
 * Hands a LoadIntegrityChecksHelper, a WebStagingTable and a Boolean flag to the SectionWidget
 * behind this list section. onEnter and refreshVariables share one sequence. Each looks the widget
 * up reflectively through SectionBase.__widgetOf, packs the three values into an array in
 * parameter order and calls setVariables. The leading boolean is false from onEnter and true from
 * refreshVariables; nothing else differs. Any Throwable along the way, such as a reflection or
 * ClassCastException, is passed to the caller unchanged by rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.database.WebStagingTable;
import gw.api.tools.LoadIntegrityChecksHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LoadIntegrityChecksByStagingTableLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(LoadIntegrityChecksHelper loadIntegrityChecks, WebStagingTable pickedStagingTable, Boolean allowNonAdminRef) {
    try {
      // Look up this section's widget through SectionBase.__widgetOf
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = LoadIntegrityChecksByStagingTableLV.class;
      // Reads the static SECTION_WIDGET_CLASS field of SectionBase and casts it to Class.
      // __widgetOf receives it as its third argument, after this instance and this class.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      // Slot order must match the parameters: 0 loadIntegrityChecks, 1 pickedStagingTable, 2
      // allowNonAdminRef. The Boolean stays boxed, so a null flag passes through without unboxing.
      Object[] variables = new Object[3];
      variables[0] = loadIntegrityChecks;
      variables[1] = pickedStagingTable;
      variables[2] = allowNonAdminRef;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(LoadIntegrityChecksHelper loadIntegrityChecks, WebStagingTable pickedStagingTable, Boolean allowNonAdminRef) {
    try {
      // Repeats the onEnter lookup. The true given to setVariables below is the only difference.
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = LoadIntegrityChecksByStagingTableLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = loadIntegrityChecks;
      variables[1] = pickedStagingTable;
      variables[2] = allowNonAdminRef;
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
    // The cast to the erased T has no runtime effect, so the caught throwable leaves unwrapped.
    // The method never returns, which is why callers write throw in front of it.
    throw (T) thrown;
  }
}
