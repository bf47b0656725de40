/*
 * Passes three values to the section widget that the Gosu runtime associates with this class: the
 * assignment popup, the search result and the search criteria. onEnter and refreshVariables each
 * fetch that widget through a reflective call to the static SectionBase.__widgetOf, giving it this
 * instance, this class and the SECTION_WIDGET_CLASS constant read from SectionBase. They then call
 * setVariables, passing false or true respectively. The values travel in an Object array ordered
 * like the method parameters, and any error escapes through rethrow without being wrapped.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AssignmentPopupDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, ahead of any other member here.
    GosuClassPathThing.init();
  }

  public void onEnter(AssignmentPopup $AssignmentPopup, AssignmentSearchResult $SearchResult, AssignmentSearchCriteria $SearchCriteria) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      // These must mirror the parameters of __widgetOf in type and order, because the lookup is
      // resolved by exact signature at runtime.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AssignmentPopupDV.class;
      // SECTION_WIDGET_CLASS is static, so null stands in for the instance when its value is read.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // Only position links each value to its slot, so reordering this array or the method
      // parameters changes what the widget receives; null arguments are stored as given.
      Object[] variables = new Object[3];
      variables[0] = $AssignmentPopup;
      variables[1] = $SearchResult;
      variables[2] = $SearchCriteria;
      // false marks the first entry, while refreshVariables sends true with the same three values.
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(AssignmentPopup $AssignmentPopup, AssignmentSearchResult $SearchResult, AssignmentSearchCriteria $SearchCriteria) {
    try {
      // This repeats the widget lookup from onEnter in full rather than reusing an earlier result.
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AssignmentPopupDV.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = $AssignmentPopup;
      variables[1] = $SearchResult;
      variables[2] = $SearchCriteria;
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the caught throwable is rethrown as-is, even a
    // checked one, and the declared return type is never actually produced.
    throw (T) thrown;
  }

}
