/*
 * Adapts a Contact entity to the ContactNameFields interface by forwarding name and kanji-name
 * reads and writes to the wrapped contact, so name-owner code can edit a real contact's names
 * through one holder type.
 */
package gw.api.name;

import entity.Contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ContactNameDelegate implements ContactNameFields, IGosuClassObject {
  Contact _contact;

  static {
    GosuClassPathThing.init();
  }
  
  public ContactNameDelegate(Contact cont) {
    _contact = cont;
  }

  /**
   * Getters tolerate a null contact and return null, while setters call straight through and throw
   * NullPointerException on a null contact.
   */
  public String getName() {
    Contact contact = _contact;
    return contact == null ? (String) null : contact.getName();
  }

  public void setName(String value) {
    _contact.setName(value);
  }

  public String getNameKanji() {
    Contact contact = _contact;
    return contact == null ? (String) null : contact.getNameKanji();
  }

  public void setNameKanji(String value) {
    _contact.setNameKanji(value);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }    

}
