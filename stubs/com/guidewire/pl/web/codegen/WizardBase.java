// Stand-in for the platform's PCF framework: a wizard (a location with steps).
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;

public abstract class WizardBase extends LocationBase {
  public static Destination __newDestinationForWizard(Class<?> wizardClass, Object[] args, int constructorIndex) {
    return new Destination(wizardClass, args, constructorIndex);
  }
}
