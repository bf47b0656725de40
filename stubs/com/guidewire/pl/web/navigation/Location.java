// Stand-in for the platform's PCF framework: a location's widget; a popup's picked value is kept here.
package com.guidewire.pl.web.navigation;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.config.PCFElement;

public class Location extends PCFElement {
  private final LocationBase location;
  private Object pickedValue;

  public Location(LocationBase location) {
    this.location = location;
  }

  public LocationBase getLocation() {
    return location;
  }

  public void setPickedValueAndCommitChanges(Object value) {
    this.pickedValue = value;
  }

  public Object getPickedValue() {
    return pickedValue;
  }
}
