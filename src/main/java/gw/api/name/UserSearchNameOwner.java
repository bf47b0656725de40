/*
 * Configures name entry for company names in user searches. It mirrors the person search owner,
 * requiring no fields, hiding the search-hidden set and always showing separate fields. It uses a
 * search name delegate over the criteria and overrides both name labels with company-name display
 * keys.
 */
package gw.api.name;

import entity.ContactSearchCriteria;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

// Name owner for company names in user searches.
 public class UserSearchNameOwner extends NameOwnerBase implements IGosuClassObject  {
  static {
    GosuClassPathThing.init();
  }

  public UserSearchNameOwner(ContactSearchCriteria searchCriteria) {
    // The search name delegate carries name edits into the given criteria.
    this.setContactName(new PLContactSearchNameDelegate(searchCriteria)) ;
    this.setAlwaysShowSeparateFields(true);
  }
  
  public Set<NameOwnerFieldId> getRequiredFields() {
    return NameOwnerFieldId.NO_FIELDS;
  }
  
  public Set<NameOwnerFieldId> getHiddenFields() {
    return NameOwnerFieldId.HIDDEN_FOR_SEARCH;
  }

  @Override
  public String getContactNameLabel() {
    // The label is looked up by its display key on each call instead of being cached.
    return DisplayKey.get("Web.ContactCriteria.CompanyName");
  }

  @Override
  public String getContactNamePhoneticLabel() {
    // Same lookup as the label above, under the phonetic company-name key.
    return DisplayKey.get("Web.ContactCriteria.CompanyNamePhonetic");
  }

  public boolean isShowNameSummary() {
    return false ;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
