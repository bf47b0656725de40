/*
 * Navigates to a popup taking one UpgradeInfoPageHelper. Each static method passes Page in a
 * one-element array, plus 0, to LocationBase.__newDestinationForLocation. createDestination
 * returns that Destination, and push calls push on it. There is no no-argument navigation.
 */
package pcf;

public class StartRollingUpgradePopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination(gw.api.tools.UpgradeInfoPageHelper Page) {
    // Wrapping keeps the array length at 1, whatever Page holds.
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartRollingUpgradePopup.class, new gw.api.tools.UpgradeInfoPageHelper[]{Page},0);
  }

  public static pcf.api.Location push(gw.api.tools.UpgradeInfoPageHelper Page) {
    return    com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.StartRollingUpgradePopup.class, new gw.api.tools.UpgradeInfoPageHelper[]{Page},0).push();
  }

  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
