/*
 * Holds the parts of an address found in a geocoding result, each as a string with a getter and
 * setter. The public no-argument constructor and setter pairs let a Jackson mapper fill it
 * straight from JSON.
 */
package gw.plugin.geocode.impl.model.geocoding;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BingRestAddress implements IGosuClassObject {
  /**
   * Every field starts null and the setters accept null or blank values without checks, so readers
   * must handle missing parts.
   */
  String _addressLine;
  String _locality;
  String _neighborhood;
  String _adminDistrict;
  String _adminDistrict2;
  String _postalCode;
  String _countryRegion;

  static {
    // This runs once when the class loads.
    GosuClassPathThing.init();
  }

  public BingRestAddress() {

  }

  public String getAddressLine() {
    return _addressLine;
  }

  public void setAddressLine(String addressLine) {
    _addressLine = addressLine;
  }

  public String getLocality() {
    return _locality;
  }

  public void setLocality(String locality) {
    _locality = locality;
  }

  public String getNeighborhood() {
    return _neighborhood;
  }

  public void setNeighborhood(String neighborhood) {
    _neighborhood = neighborhood;
  }

  public String getAdminDistrict() {
    return _adminDistrict;
  }

  public void setAdminDistrict(String adminDistrict) {
    _adminDistrict = adminDistrict;
  }

  public String getAdminDistrict2() {
    return _adminDistrict2;
  }

  public void setAdminDistrict2(String adminDistrict2) {
    _adminDistrict2 = adminDistrict2;
  }

  public String getPostalCode() {
    return _postalCode;
  }

  public void setPostalCode(String postalCode) {
    _postalCode = postalCode;
  }

  public String getCountryRegion() {
    return _countryRegion;
  }

  public void setCountryRegion(String countryRegion) {
    _countryRegion = countryRegion;
  }

  /**
   * Returns the Gosu runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
