/*
 * Holds an address payload in plain fields, one for each AddressFillableExtension property, with
 * no entity behind it. Each getter returns its field and each setter overwrites it, with no
 * validation and no rules across fields. Unlike the entity-backed delegate, it needs no owner and
 * never creates anything.
 */
package gw.api.address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public class AddressFillableExtensionImpl implements AddressFillableExtension, IGosuClassObject {
  /**
   * Every field starts as null, so an unset property reads back as null; this includes the boxed
   * _CEDEX.
   */
  String _AddressLine1;
  String _AddressLine2;
  String _AddressLine3;
  String _City;
  String _County;
  /**
   * State and Country are stored independently; setting one never changes or checks the other.
   */
  State _State;
  String _PostalCode;
  Country _Country;
  String _AddressLine1Kanji;
  String _AddressLine2Kanji;
  String _CityKanji;
  Boolean _CEDEX;
  String _CEDEXBureau;

  static {
    // Sets up the Gosu class path once, when the class is first initialized.
    GosuClassPathThing.init();
  }

  @Override
  public String getAddressLine1() {
    return _AddressLine1;
  }

  @Override
  public void setAddressLine1(String s) {
    _AddressLine1 = s;
  }

  @Override
  public String getAddressLine2() {
    return _AddressLine2;
  }

  @Override
  public void setAddressLine2(String s) {
    _AddressLine2 = s;
  }

  @Override
  public String getAddressLine3() {
    return _AddressLine3;
  }

  @Override
  public void setAddressLine3(String s) {
    _AddressLine3 = s;
  }

  @Override
  public String getCity() {
    return _City;
  }

  @Override
  public void setCity(String s) {
    _City = s;
  }

  @Override
  public String getCounty() {
    return _County;
  }

  @Override
  public void setCounty(String s) {
    _County = s;
  }

  @Override
  public State getState() {
    return _State;
  }

  @Override
  public void setState(State state) {
    _State = state;
  }

  @Override
  public String getPostalCode() {
    return _PostalCode;
  }

  @Override
  public void setPostalCode(String s) {
    _PostalCode = s;
  }

  @Override
  public Country getCountry() {
    return _Country;
  }

  @Override
  public void setCountry(Country country) {
    _Country = country;
  }

  @Override
  public String getAddressLine1Kanji() {
    return _AddressLine1Kanji;
  }

  @Override
  public void setAddressLine1Kanji(String s) {
    _AddressLine1Kanji = s;
  }

  @Override
  public String getAddressLine2Kanji() {
    return _AddressLine2Kanji;
  }

  @Override
  public void setAddressLine2Kanji(String s) {
    _AddressLine2Kanji = s;
  }

  @Override
  public String getCityKanji() {
    return _CityKanji;
  }

  @Override
  public void setCityKanji(String s) {
    _CityKanji = s;
  }

  @Override
  public Boolean isCEDEX() {
    return _CEDEX;
  }

  @Override
  public void setCEDEX(Boolean b) {
    // A null value is kept as given, so isCEDEX can return null as well as true or false.
    _CEDEX = b;
  }

  @Override
  public String getCEDEXBureau() {
    return _CEDEXBureau;
  }

  @Override
  public void setCEDEXBureau(String s) {
    _CEDEXBureau = s;
  }
    /**
     * Lets Gosu code ask the runtime for this object's type.
     */
    @SuppressWarnings("all")
public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
