/*
 * Opens a popup that receives a single ClusterComponentsData value, either as a returned
 * destination or by pushing it at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.tools.ClusterComponentsData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public class ClusterComponentsFilterByComponentPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination( ClusterComponentsData data )
  {
    // The argument is wrapped in a one-element ClusterComponentsData array rather than an Object
    // array; index 0 is used, as in the other locations here with a single signature.
    return LocationBase.__newDestinationForLocation( pcf.ClusterComponentsFilterByComponentPopup.class, new ClusterComponentsData[]{ data }, 0 );
  }
  
  public static pcf.api.Location push( ClusterComponentsData data )
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterComponentsFilterByComponentPopup.class, new ClusterComponentsData[]{ data }, 0 ).push();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
