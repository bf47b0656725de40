/*
 * Feeds a DatabaseSnapshotInfo array to the widget behind the OracleAWRLV_paging section. Both
 * public methods resolve that widget by reflection: they read the static SECTION_WIDGET_CLASS from
 * SectionBase and call the static SectionBase.__widgetOf with this section,
 * OracleAWRLV_paging.class and the widget class. They then hand the snapshots to setVariables,
 * with onEnter passing false and refreshVariables passing true.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.database.DatabaseSnapshotInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class OracleAWRLV_paging extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onEnter(DatabaseSnapshotInfo[] snapshots) {
    try {
      // Resolve this section's widget through SectionBase.__widgetOf by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The value read is cast to Class but stored as Object, since it is only passed on as the
      // third argument to __widgetOf, matching the third Class entry in paramTypes.
      Object widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      var sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null,
          new Object[]{this, OracleAWRLV_paging.class, widgetClass});
      sectionWidget.setVariables(false, new Object[]{snapshots});
    } catch (Throwable thrown) {
      // Errors from the reflective lookup or from setVariables are not wrapped; rethrow$ throws
      // the same object.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void refreshVariables(DatabaseSnapshotInfo[] snapshots) {
    try {
      // Resolve this section's widget through SectionBase.__widgetOf by reflection
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      var sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null,
          new Object[]{this, OracleAWRLV_paging.class, widgetClass});
      // Same steps as onEnter except for the true flag; the snapshots are again sent as the only
      // element of the variable array.
      sectionWidget.setVariables(true, new Object[]{snapshots});
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
