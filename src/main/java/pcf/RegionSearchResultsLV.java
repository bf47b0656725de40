/*
 * Feeds a region query result and two flags into the section widget of this list view. onEnter and
 * refreshVariables both find the widget by calling the static SectionBase.__widgetOf helper
 * through reflection. They pack the three arguments by position into an array and pass it to
 * setVariables. The flag is false on entry and true on refresh. Failures are rethrown without
 * wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Region;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

public class RegionSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(final IQueryBeanResult<Region> searchResult, final boolean enablePick, final boolean enableCheckbox) {
    try {
      SectionWidget widget = widgetOf(this);
      Serializable[] serializables = new Serializable[3];
      ((Object[]) serializables)[0] = searchResult;
      // The booleans autobox to Boolean, which is Serializable. The order searchResult,
      // enablePick, enableCheckbox at indices 0 to 2 must stay fixed, because setVariables reads
      // the values by position.
      serializables[1] = enablePick;
      serializables[2] = enableCheckbox;
      widget.setVariables(false, serializables);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(final IQueryBeanResult<Region> searchResult, final boolean enablePick, final boolean enableCheckbox) {
    try {
      SectionWidget widget = widgetOf(this);
      Serializable[] serializables = new Serializable[3];
      ((Object[]) serializables)[0] = searchResult;
      serializables[1] = enablePick;
      serializables[2] = enableCheckbox;
      // Same array layout as onEnter. Only the true flag differs.
      widget.setVariables(true, serializables);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up the section widget through the static SectionBase.__widgetOf helper
  private static SectionWidget widgetOf(RegionSearchResultsLV section) throws Throwable {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = section;
    args[1] = RegionSearchResultsLV.class;
    // The widget class comes from the static SECTION_WIDGET_CLASS field, so get needs no instance
    // and takes null.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    // The parameter types must match __widgetOf exactly for the reflective lookup to resolve.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets any checked throwable escape without being declared or wrapped.
    throw (T) thrown;
  }
}
