// Stand-in for the platform's PCF framework: a location (page, popup, forward, worksheet).
// Entering it makes it the current location; the stand-in renderer then prints it.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase extends ScopeBase implements Location {
  static final Class<?> LOCATION_WIDGET_CLASS = com.guidewire.pl.web.navigation.Location.class;
  private static final ThreadLocal<LocationBase> CURRENT = new ThreadLocal<>();
  private Destination destination;
  private String navigation;

  public static Destination __newDestinationForLocation(Class<?> locationClass, Object[] args, int constructorIndex) {
    return new Destination(locationClass, args, constructorIndex);
  }

  static PCFElement __widgetOf(ScopeBase scope, Class<?> elementClass, Class<?> widgetClass) {
    if (scope.__widget == null) {
      scope.__widget = new com.guidewire.pl.web.navigation.Location((LocationBase) scope);
    }
    return scope.__widget;
  }

  public void __enter(Destination destination, String navigation) {
    this.destination = destination;
    this.navigation = navigation;
    CURRENT.set(this);
  }

  public static LocationBase current() {
    return CURRENT.get();
  }

  public Destination getDestination() {
    return destination;
  }

  public Object[] getArgs() {
    return destination == null ? new Object[0] : destination.getArgs();
  }

  public String getNavigation() {
    return navigation;
  }
}
