/*
 * Defines named identifiers for address fields and fixed sets of them that decide which fields a
 * form shows, hides or clears. Identity rests only on the name: equals and hashCode both use it,
 * so sets match identifiers by name. Names in ALL_PCF_FIELDS are also read as property names of
 * the address delegate when fields are cleared, so each must match a real property.
 */
package gw.api.address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;

/**
 *  This is a definition of core fields that most addresses will contain.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class AddressOwnerFieldId implements IGosuClassObject
{
  // Protected, so new identifiers come only from the constants here or from subclasses.
  protected AddressOwnerFieldId(String aName)
  {
    _name = aName;
  }

  public String getName() {
    return _name;
  }

  // Returns the same value as getName.
  @gw.lang.Deprecated(value = "Replaced by 'Name' property", version = "")
  public String getNamed() {
    return _name;
  }

  public boolean equals (Object obj) {
    if(obj instanceof AddressOwnerFieldId) {
      String name = this.getName();
      AddressOwnerFieldId other = (AddressOwnerFieldId)obj;
      String otherName = other.getName();
      // Two null names also count as equal.
      return name == null ? otherName == null : name.equals(otherName);
    }
    return false;
  }

  public int hashCode() {
    return _name.hashCode();
  }

  static {
    // Static initializers run in textual order, so this runs before any constant below is built.
    GosuClassPathThing.init();
  }

  // Field identifiers, named after the address properties they stand for.
  public static final AddressOwnerFieldId ADDRESSLINE1 = new AddressOwnerFieldId("AddressLine1");
  public static final AddressOwnerFieldId ADDRESSLINE2 = new AddressOwnerFieldId("AddressLine2");
  public static final AddressOwnerFieldId ADDRESSLINE3 = new AddressOwnerFieldId("AddressLine3");
  public static final AddressOwnerFieldId CITY = new AddressOwnerFieldId("City");
  public static final AddressOwnerFieldId COUNTY = new AddressOwnerFieldId("County");
  public static final AddressOwnerFieldId STATE = new AddressOwnerFieldId("State");
  public static final AddressOwnerFieldId POSTALCODE = new AddressOwnerFieldId("PostalCode");
  public static final AddressOwnerFieldId COUNTRY = new AddressOwnerFieldId("Country");
  // ADDRESSTYPE, DESCRIPTION and VALIDUNTIL are the three identifiers left out of ALL_PCF_FIELDS,
  // so clearNonvisibleFields never nulls them.
  public static final AddressOwnerFieldId ADDRESSTYPE = new AddressOwnerFieldId("AddressType");
  public static final AddressOwnerFieldId ADDRESSLINE1KANJI = new AddressOwnerFieldId("AddressLine1Kanji");
  public static final AddressOwnerFieldId ADDRESSLINE2KANJI = new AddressOwnerFieldId("AddressLine2Kanji");
  public static final AddressOwnerFieldId CITYKANJI = new AddressOwnerFieldId("CityKanji");
  public static final AddressOwnerFieldId CEDEX = new AddressOwnerFieldId("CEDEX");
  public static final AddressOwnerFieldId CEDEXBUREAU = new AddressOwnerFieldId("CEDEXBureau");
  public static final AddressOwnerFieldId DESCRIPTION = new AddressOwnerFieldId("Description");
  public static final AddressOwnerFieldId VALIDUNTIL = new AddressOwnerFieldId("ValidUntil");


  // An empty set; used as a hidden-field set it hides nothing.
  public static final Set<AddressOwnerFieldId> NO_FIELDS = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>());

  public
  static final Set<AddressOwnerFieldId> ALL_PCF_FIELDS = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(ADDRESSLINE1);
    add(ADDRESSLINE2);
    add(ADDRESSLINE3);
    add(CITY);
    add(COUNTY);
    add(STATE);
    add(POSTALCODE);
    add(COUNTRY);
    add(ADDRESSLINE1KANJI);
    add(ADDRESSLINE2KANJI);
    add(CITYKANJI);
    add(CEDEX);
    add(CEDEXBUREAU);
  }});

  // This set and the next two each pair a Latin field with its Kanji counterpart.
  public static final Set<AddressOwnerFieldId> ADDRESSLINE1_FIELDS = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(ADDRESSLINE1);
    add(ADDRESSLINE1KANJI);
  }});

  public static final Set<AddressOwnerFieldId> ADDRESSLINE2_FIELDS = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(ADDRESSLINE2);
    add(ADDRESSLINE2KANJI);
  }});

  public static final Set<AddressOwnerFieldId> CITY_FIELDS = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(CITY);
    add(CITYKANJI);
  }});

  // The postal code together with the two CEDEX fields.
  public static final Set<AddressOwnerFieldId> POSTALCODE_FIELDS = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(POSTALCODE);
    add(CEDEX);
    add(CEDEXBUREAU);
  }});

  public static final Set<AddressOwnerFieldId> CITY_STATE_ZIP = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(CITY);
    add(STATE);
    add(POSTALCODE);
    add(CEDEX);
    add(CEDEXBUREAU);
  }});

  // The same five members as CITY_STATE_ZIP plus ADDRESSLINE1.
  public static final Set<AddressOwnerFieldId> ADDRESSLINE1_CITY_STATE_ZIP = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(ADDRESSLINE1);
    add(CITY);
    add(STATE);
    add(POSTALCODE);
    add(CEDEX);
    add(CEDEXBUREAU);
  }});

  // Eight fields; of the PCF fields only CITY, CITYKANJI, STATE, POSTALCODE and COUNTRY are left
  // out.
  public static final Set<AddressOwnerFieldId> HIDDEN_FOR_SEARCH = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(ADDRESSLINE1);
    add(ADDRESSLINE2);
    add(ADDRESSLINE3);
    add(COUNTY);
    add(ADDRESSLINE1KANJI);
    add(ADDRESSLINE2KANJI);
    add(CEDEX);
    add(CEDEXBUREAU);
  }});

  // Unlike HIDDEN_FOR_SEARCH, leaves out the street lines and county but adds CITYKANJI, so it
  // lists only the Kanji and CEDEX fields.
  public static final Set<AddressOwnerFieldId> HIDDEN_FOR_PROXIMITY_SEARCH = CoreSetEnhancement.freeze(new HashSet<AddressOwnerFieldId>() {{
    add(ADDRESSLINE1KANJI);
    add(ADDRESSLINE2KANJI);
    add(CITYKANJI);
    add(CEDEX);
    add(CEDEXBUREAU);
  }});

  // Set once by the constructor and never reassigned here.
  String _name;

    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
