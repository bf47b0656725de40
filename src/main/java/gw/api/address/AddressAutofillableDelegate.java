/*
 * Adapts an AddressAutofillable entity to the AddressFillableExtension interface by forwarding
 * each getter and setter to the instance held in _af. Getters tolerate a missing wrapped object
 * and yield null. Setters call straight through, so they need _af to be non-null or a
 * NullPointerException is thrown. The delegate holds no state of its own beyond that reference, so
 * every write lands directly on the entity.
 */
package gw.api.address;

import entity.AddressAutofillable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

/**
 * Implements AddressFillableExtension by delegating every accessor to the wrapped AddressAutofillable.
 * Getters return null when there is no wrapped object.
 */
public class AddressAutofillableDelegate implements AddressFillableExtension, IGosuClassObject {

  /**
   * Public and not final, so callers can replace or clear the wrapped entity after construction;
   * clearing it makes getters return null while setters fail.
   */
  public AddressAutofillable _af;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Accepts null; in that case only the getters can be called without an exception.
   */
  public AddressAutofillableDelegate(AddressAutofillable af) {
    _af = af;
  }

  @Override
  public void setCEDEX(Boolean value) {
    // Like every setter in this class, there is no null check on _af before forwarding.
    _af.setCEDEX(value);
  }

  @Override
  public Boolean isCEDEX() {
    // Returns a boxed Boolean, so null here can mean there is no wrapped object as well as
    // whatever value the entity itself returns.
    return _af == null ? null : _af.isCEDEX();
  }

  @Override
  public void setCEDEXBureau(String value) {
    _af.setCEDEXBureau(value);
  }

  @Override
  public String getCEDEXBureau() {
    return _af == null ? null : _af.getCEDEXBureau();
  }

  @Override
  public void setCityKanji(String value) {
    _af.setCityKanji(value);
  }

  @Override
  public String getCityKanji() {
    return _af == null ? null : _af.getCityKanji();
  }

  @Override
  public void setAddressLine1Kanji(String value) {
    _af.setAddressLine1Kanji(value);
  }

  @Override
  public String getAddressLine1Kanji() {
    return _af == null ? null : _af.getAddressLine1Kanji();
  }

  @Override
  public void setAddressLine2Kanji(String value) {
    _af.setAddressLine2Kanji(value);
  }

  @Override
  public String getAddressLine2Kanji() {
    return _af == null ? null : _af.getAddressLine2Kanji();
  }

  @Override
  public void setAddressLine3(String value) {
    _af.setAddressLine3(value);
  }

  @Override
  public String getAddressLine3() {
    return _af == null ? null : _af.getAddressLine3();
  }

  @Override
  public void setAddressLine2(String value) {
    _af.setAddressLine2(value);
  }

  @Override
  public String getAddressLine2() {
    return _af == null ? null : _af.getAddressLine2();
  }

  @Override
  public void setAddressLine1(String value) {
    _af.setAddressLine1(value);
  }

  @Override
  public String getAddressLine1() {
    return _af == null ? null : _af.getAddressLine1();
  }

  @Override
  public void setState(State value) {
    _af.setState(value);
  }

  @Override
  public State getState() {
    return _af == null ? null : _af.getState();
  }

  @Override
  public void setCountry(Country value) {
    _af.setCountry(value);
  }

  @Override
  public Country getCountry() {
    return _af == null ? null : _af.getCountry();
  }

  @Override
  public void setPostalCode(String value) {
    _af.setPostalCode(value);
  }

  @Override
  public String getPostalCode() {
    return _af == null ? null : _af.getPostalCode();
  }

  @Override
  public void setCity(String value) {
    _af.setCity(value);
  }

  @Override
  public String getCity() {
    return _af == null ? null : _af.getCity();
  }

  @Override
  public void setCounty(String value) {
    _af.setCounty(value);
  }

  @Override
  public String getCounty() {
    return _af == null ? null : _af.getCounty();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
