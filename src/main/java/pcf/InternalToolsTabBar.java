/*
 * Section that takes no variables. onEnter and refreshVariables each get the SectionWidget through
 * a reflective call to SectionBase.__widgetOf and give it an empty value list through
 * setVariables. The only difference between them is the first flag. Errors from the lookup, the
 * cast or setVariables are rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class InternalToolsTabBar extends SectionBase
    implements IGosuClassObject
{
  public InternalToolsTabBar () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter() {
    try {
      // the widget is looked up reflectively through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, InternalToolsTabBar.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null) } );
      widget.setVariables( false, new Object[0] );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  
  public void refreshVariables() {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, InternalToolsTabBar.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get(null) } );
      // The lookup and the empty values match onEnter; only the flag becomes true.
      widget.setVariables( true, new Object[0] );
    } catch (Throwable undeclared) {
      throw rethrow( undeclared );
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
