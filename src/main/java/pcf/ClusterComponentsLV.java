/*
 * Hands three values to the widget behind this section: the components data, the component list
 * and a flag. onEnter and refreshVariables follow the same steps, reading the static
 * SECTION_WIDGET_CLASS field of SectionBase, resolving this section's widget through __widgetOf,
 * and calling setVariables; they differ only in its boolean first argument, false on entry and
 * true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.system.cluster.ComponentInfo;
import gw.api.tools.ClusterComponentsData;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.util.List;

public class ClusterComponentsLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public void onEnter( ClusterComponentsData data, List<ComponentInfo> components, boolean navigateToHistoryAvailable )
  {
    try
    {
      // The field is static, so get receives null in place of an instance.
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is not directly accessible, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClusterComponentsLV.class, widgetClass } );
      // The boolean is autoboxed into the array; the order data, components, flag must be the same
      // in both methods.
      widget.setVariables( false, new Object[]{data,components,navigateToHistoryAvailable} );
    }
    catch( Throwable t )
    {
      // rethrow always throws, so its RuntimeException return type only lets this statement end
      // the catch block for the compiler; the caller still receives the original throwable,
      // checked or not, unwrapped.
      throw rethrow( t );
    }
  }
  
  public void refreshVariables( ClusterComponentsData data, List<ComponentInfo> components, boolean navigateToHistoryAvailable )
  {
    try
    {
      Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
      // __widgetOf is not directly accessible, so it is invoked reflectively
      SectionWidget widget = (SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[]{ ScopeBase.class, Class.class, Class.class }, null, new Object[]{ this, ClusterComponentsLV.class, widgetClass } );
      widget.setVariables( true, new Object[]{data,components,navigateToHistoryAvailable} );
    }
    catch( Throwable t )
    {
      throw rethrow( t );
    }
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T)thrown;
  }
}
