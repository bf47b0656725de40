// Stand-in for the platform (enum gw.api.address.AutofillableField): the address fields that autofill can fill.
package gw.api.address;

public enum AutofillableField {
  CITY, COUNTY, STATE, POSTAL_CODE
}
