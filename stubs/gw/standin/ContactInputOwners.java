// Stand-in for the application pages that hand an entity to the contact input sets: an Address becomes an
// AddressOwner, a Person a NameOwner over its person name, another Contact a NameOwner over its name, and a
// Contact a PhoneOwner over its work phone (labelled Work). Registered with gw.config.EntityLookup, so `go` and `call` take a
// public ID where an owner is wanted.
package gw.standin;

import entity.Address;
import entity.Contact;
import entity.Person;
import gw.api.address.AddressOwner;
import gw.api.address.AddressOwnerBase;
import gw.api.address.AddressOwnerFieldId;
import gw.api.name.ContactNameDelegate;
import gw.api.name.ContactNameOwner;
import gw.api.name.NameOwner;
import gw.api.name.PersonNameFields;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.phone.PhoneOwner;
import gw.api.phone.StandardPhoneOwner;
import gw.config.EntityLookup;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.PhoneType;

import java.util.HashSet;
import java.util.Set;

public class ContactInputOwners {
  static {
    EntityLookup.addAdapter(ContactInputOwners::adapt);
  }

  public static Object adapt(Class<?> type, Object bean) {
    if (type == AddressOwner.class && bean instanceof Address address) {
      return new EntityAddressOwner(address);
    }
    if (type == NameOwner.class && bean instanceof Person person) {
      return new ContactNameOwner(new PersonName(person));
    }
    if (type == NameOwner.class && bean instanceof Contact contact) {
      return new ContactNameOwner(new ContactNameDelegate(contact));
    }
    if (type == PhoneOwner.class && bean instanceof Contact contact) {
      return new StandardPhoneOwner(new ContactPhoneDelegate(contact, PhoneType.TC_WORK), PhoneType.TC_WORK.getDisplayName());
    }
    return null;
  }

  /** An address owner over one Address, as a page showing that address in edit mode. */
  public static class EntityAddressOwner extends AddressOwnerBase {
    private Address address;

    public EntityAddressOwner(Address address) {
      this.address = address;
      setInEditMode(true);
    }

    @Override
    public Address getAddress() { return address; }

    @Override
    public void setAddress(Address value) { address = value; }

    @Override
    public Set<AddressOwnerFieldId> getRequiredFields() { return new HashSet<>(); }

    @Override
    public Set<AddressOwnerFieldId> getHiddenFields() { return new HashSet<>(); }

    @Override
    public String toString() { return String.valueOf(address); }
  }

  /** A person's name fields, read from and written to the Person. */
  public static class PersonName implements PersonNameFields {
    private final Person p;

    public PersonName(Person p) { this.p = p; }

    public String getName() { return p.getName(); }
    public void setName(String v) { p.setName(v); }
    public String getNameKanji() { return p.getNameKanji(); }
    public void setNameKanji(String v) { p.setNameKanji(v); }
    public String getFirstName() { return p.getFirstName(); }
    public void setFirstName(String v) { p.setFirstName(v); }
    public String getMiddleName() { return p.getMiddleName(); }
    public void setMiddleName(String v) { p.setMiddleName(v); }
    public String getParticle() { return p.getParticle(); }
    public void setParticle(String v) { p.setParticle(v); }
    public String getLastName() { return p.getLastName(); }
    public void setLastName(String v) { p.setLastName(v); }
    public NamePrefix getPrefix() { return p.getPrefix(); }
    public void setPrefix(NamePrefix v) { p.setPrefix(v); }
    public NameSuffix getSuffix() { return p.getSuffix(); }
    public void setSuffix(NameSuffix v) { p.setSuffix(v); }
    public String getFirstNameKanji() { return p.getFirstNameKanji(); }
    public void setFirstNameKanji(String v) { p.setFirstNameKanji(v); }
    public String getLastNameKanji() { return p.getLastNameKanji(); }
    public void setLastNameKanji(String v) { p.setLastNameKanji(v); }
    public gw.lang.reflect.IType getIntrinsicType() { return gw.lang.reflect.TypeSystem.getFromObject(this); }

    @Override
    public String toString() { return p.toString(); }
  }
}
