/*
 * Name owner for a contact name holder: the constructor stores the holder via
 * NameOwnerBase.setContactName, and the overrides make REQUIRED_NAME_FIELDS required, hide no
 * field, and never hide fields in read-only mode.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class ContactNameOwner extends NameOwnerBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public ContactNameOwner(ContactNameFields cfields) {
    setContactName(cfields);
  }

  public Set<NameOwnerFieldId> getRequiredFields() {
    return NameOwnerFieldId.REQUIRED_NAME_FIELDS;
  }

  public Set<NameOwnerFieldId> getHiddenFields() {
    return NameOwnerFieldId.NO_FIELDS;
  }

  @Override
  public boolean isHideIfReadOnly(NameOwnerFieldId fieldId) {
    // Returning false means NameOwnerBase.isVisible shows a visible, unhidden field even when not
    // in edit mode.
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }    

}
