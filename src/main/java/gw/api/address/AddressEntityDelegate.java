/*
 * Presents the Address held by an AddressOwner through the AddressFillableExtension getters and
 * setters, so callers can read or fill the owner's address without handling the entity directly.
 * Every getter walks from owner to address and returns null when either link is missing, and never
 * creates anything. Every setter walks the same path, but when the owner has no Address yet it
 * uses one produced by MemberAccessTransformer.autoCreateEntityInstance for the owner's Address
 * property, then writes the field. The only state is the wrapped owner, which each call reads
 * again.
 */
package gw.api.address;

import entity.Address;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public class AddressEntityDelegate implements AddressFillableExtension, IGosuClassObject {
  /**
   * The wrapped owner, set once by the constructor and never replaced; it may be null, in which
   * case every getter returns null.
   */
  AddressOwner _ao;

  static {
    // Runs when the class is first initialized, so the Gosu class path is set up before any
    // delegate method runs.
    GosuClassPathThing.init();
  }

  /**
   * Stores the owner as given, with no check; a null owner is accepted here and only matters once
   * a method is called.
   */
  public AddressEntityDelegate(AddressOwner ao) { _ao = ao; }

  @Override
  public String getAddressLine1() {
    AddressOwner owner = _ao;
    // The owner's Address is fetched on every call rather than cached, so a getter reflects
    // whatever Address the owner holds right now; a null owner short-circuits to a null address.
    Address address = owner == null ? (Address) null : owner.getAddress();
    // A missing Address yields null rather than creating one, so reading a field never adds an
    // Address to the owner; every getter below uses the same two-step null guard.
    return address == null ? (String) null : address.getAddressLine1();
  }

  @Override
  public void setAddressLine1(String value) {
      AddressOwner owner = _ao;
      Address address;
      // Setters expect a non-null owner; only when one is present is an Address found or created
      // for the write below.
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        // If the owner has no Address yet, autoCreateEntityInstance supplies one for the owner's
        // Address property, which AddressOwner marks with @Autocreate. For example,
        // setAddressLine1("x") on an owner with no address writes to a newly created Address
        // instead of being dropped.
        address = (address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1);
      }
      // The value is passed through unchanged, including null, with no checks in this class.
      address.setAddressLine1(value);
  }

  @Override
  public String getAddressLine2() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getAddressLine2();
  }

  @Override
  public void setAddressLine2(String value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = (address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1);
      }
      address.setAddressLine2(value);
  }

  @Override
  public String getAddressLine3() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getAddressLine3();
  }

  @Override
  public void setAddressLine3(String value) {
    AddressOwner owner = _ao;
    Address address;
    if(owner == null) {
      address = (Address) null;
    } else {
      Address address1 = owner.getAddress();
      address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
    }
    address.setAddressLine3(value);
  }

  @Override
  public String getCity() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getCity();
  }

  @Override
  public void setCity(String value) {
    AddressOwner owner = _ao;
    Address address;
    if(owner == null) {
      address = (Address) null;
    } else {
      Address address1 = owner.getAddress();
      address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
    }
    address.setCity(value);
  }

  @Override
  public Country getCountry() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    // Country and State are typekeys returned as the Address holds them; a null result can mean no
    // owner, no address or an unset value, and callers cannot tell these cases apart.
    return address == null ? (Country) null : address.getCountry();
  }

  @Override
  public void setCountry(Country value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setCountry(value);
  }

  @Override
  public String getCounty() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getCounty();
  }

  @Override
  public void setCounty(String value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setCounty(value);
  }

  @Override
  public String getPostalCode() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getPostalCode();
  }

  @Override
  public void setPostalCode(String value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setPostalCode(value);
  }

  @Override
  public State getState() {
    AddressOwner owner = _ao;
    Address address =
        owner == null ? (Address) null : owner.getAddress();
    return address == null ? (State) null : address.getState();
  }

  @Override
  public void setState(State value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      // Setting State here does not touch Country, and nothing in this class checks that the two
      // agree.
      address.setState(value);
  }

  @Override
  public String getAddressLine1Kanji() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getAddressLine1Kanji();
  }

  @Override
  public void setAddressLine1Kanji(String value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setAddressLine1Kanji(value);
  }

  @Override
  public String getAddressLine2Kanji() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getAddressLine2Kanji();
  }

  @Override
  public void setAddressLine2Kanji(String value) {
    AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setAddressLine2Kanji(value);
  }

  @Override
  public String getCityKanji() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getCityKanji();
  }

  @Override
  public void setCityKanji(String value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setCityKanji(value);
  }

  @Override
  public Boolean isCEDEX() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    // Returns a boxed Boolean, so a missing owner or address gives null, not false; callers that
    // unbox the result must handle null.
    return address == null ? (Boolean) null : address.isCEDEX();
  }

  @Override
  public void setCEDEX(Boolean value) {
      AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      // A null value is passed through as-is and is distinct from false.
      address.setCEDEX(value);
  }

  @Override
  public String getCEDEXBureau() {
    AddressOwner owner = _ao;
    Address address = owner == null ? (Address) null : owner.getAddress();
    return address == null ? (String) null : address.getCEDEXBureau();
  }

  @Override
  public void setCEDEXBureau(String value) {
    AddressOwner owner = _ao;
      Address address;
      if(owner == null) {
        address = (Address) null;
      } else {
        Address address1 = owner.getAddress();
        address = address1 == null ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address") : address1;
      }
      address.setCEDEXBureau(value);
  }
    /**
     * Meets IGosuClassObject by asking the Gosu runtime for this object's type.
     */
    @SuppressWarnings("all")
public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
