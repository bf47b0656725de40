/*
 * Opens a popup with no arguments: createDestination returns a new destination for this class with
 * an empty array and index 0, and push creates one the same way and pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public class ClusterMembersDownloadConfigurePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembersDownloadConfigurePopup.class, new Object[]{}, 0 );
  }
  
  public static pcf.api.Location push()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembersDownloadConfigurePopup.class, new Object[]{}, 0 ).push();
  }
  
  public IType getIntrinsicType()
  {
    // Returns the type the runtime assigns to this instance.
    return GosuRuntimeMethods.getType( this );
  }
}
