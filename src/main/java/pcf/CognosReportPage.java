/*
 * Navigates to a single page that takes one String, repletName, which every method wraps in a
 * one-element String array and passes with index 0 to build a new destination. createDestination
 * returns that destination, while drilldown, go, goInMain, printPage and push each perform their
 * action on it straight away.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public class CognosReportPage extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination( String repletName )
  {
    // repletName is passed on unchecked, so a null value reaches the destination as given.
    return LocationBase.__newDestinationForLocation( pcf.CognosReportPage.class, new String[]{ repletName }, 0 );
  }
  
  /**
   * Drilldown to the Cognos Report Page.
   */
  public static pcf.api.Location drilldown( String repletName )
  {
    return LocationBase.__newDestinationForLocation( pcf.CognosReportPage.class, new String[]{ repletName }, 0 ).drilldown();
  }
  
  /**
   * go and goInMain are the only methods here marked WebImmediate.
   */
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go( String repletName )
  {
    return LocationBase.__newDestinationForLocation( pcf.CognosReportPage.class, new String[]{ repletName }, 0 ).go();
  }
  
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain( String repletName )
  {
    return LocationBase.__newDestinationForLocation( pcf.CognosReportPage.class, new String[]{ repletName }, 0 ).goInMain();
  }
  
  /**
   * Prints the Cognos Report Page.
   */
  public static pcf.api.Location printPage( String repletName )
  {
    return LocationBase.__newDestinationForLocation( pcf.CognosReportPage.class, new String[]{ repletName }, 0 ).printPage();
  }
  
  public static pcf.api.Location push( String repletName )
  {
    return LocationBase.__newDestinationForLocation( pcf.CognosReportPage.class, new String[]{ repletName }, 0 ).push();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
