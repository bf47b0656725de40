/*
 * Provides navigation to a page reachable in two forms: without arguments or with a single String
 * named Result. Every action exists in both forms, and each method builds a new destination for
 * this class, then returns it or runs one action on it. The forms without arguments always pass an
 * empty array with index 0, the Result forms a one-element String array with index 1.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public class ClusterMembers extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new Object[]{}, 0 );
  }
  
  public static pcf.api.Destination createDestination( String Result )
  {
    // Index 1 is what tells the Result form apart from the empty one; any new overload taking
    // Result must pass 1 as well, and one without arguments 0.
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new String[]{ Result }, 1 );
  }
  
  public static pcf.api.Location drilldown()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new Object[]{}, 0 ).drilldown();
  }
  
  public static pcf.api.Location drilldown( String Result )
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new String[]{ Result }, 1 ).drilldown();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new Object[]{}, 0 ).go();
  }
  
  /**
   * Both go overloads, like both goInMain overloads, carry WebImmediate; the drilldown, printPage
   * and push pairs do not.
   */
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go( String Result )
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new String[]{ Result }, 1 ).go();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new Object[]{}, 0 ).goInMain();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain( String Result )
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new String[]{ Result }, 1 ).goInMain();
  }
  
  public static pcf.api.Location printPage()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new Object[]{}, 0 ).printPage();
  }
  
  public static pcf.api.Location printPage( String Result )
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new String[]{ Result }, 1 ).printPage();
  }
  
  public static pcf.api.Location push()
  {
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new Object[]{}, 0 ).push();
  }
  
  public static pcf.api.Location push( String Result )
  {
    // A null Result is passed on unchanged inside the array.
    return LocationBase.__newDestinationForLocation( pcf.ClusterMembers.class, new String[]{ Result }, 1 ).push();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
