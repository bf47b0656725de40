/*
 * Phone owner for business numbers: each of the four constructors passes its arguments unchanged
 * to the matching StandardPhoneOwner constructor, and getHiddenFields always returns EMPTY_FIELDS.
 */
package gw.api.phone;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class BusinessPhoneOwner extends StandardPhoneOwner implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public BusinessPhoneOwner(PhoneFields phoneFields) {
    super(phoneFields) ;
  }
  public BusinessPhoneOwner(PhoneFields phoneFields, String label)   {
    super(phoneFields, label) ;
  }
  public BusinessPhoneOwner(PhoneFields phoneFields, boolean preferredPhone) {
    super(phoneFields, preferredPhone) ;
  }
  public BusinessPhoneOwner(PhoneFields phoneFields, String label, boolean preferredPhone)  {
    super(phoneFields, label, preferredPhone) ;
  }
  /**
   * Returning the empty set means no phone field is hidden for this owner.
   */
  public Set<PhoneOwnerFieldId> getHiddenFields() {
    return PhoneOwnerFieldId.EMPTY_FIELDS ;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
