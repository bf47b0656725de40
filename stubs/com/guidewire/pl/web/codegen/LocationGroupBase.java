// Stand-in for the platform's PCF framework: a location group (a menu of locations).
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;

public abstract class LocationGroupBase extends LocationBase {
  public static Destination __newDestinationForLocationGroup(Class<?> groupClass, Object[] args, int constructorIndex) {
    return new Destination(groupClass, args, constructorIndex);
  }
}
