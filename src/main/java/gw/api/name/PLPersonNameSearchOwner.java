/*
 * Configures name entry for person searches: the search criteria reach the base name owner through
 * a criteria delegate, separate name fields are always shown, no field is required, and prefix,
 * middle name, particle and suffix are hidden.
 */
package gw.api.name;

import entity.ContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

// Name owner for person names used in person searches.
 public class PLPersonNameSearchOwner extends NameOwnerBase implements IGosuClassObject  {
  static {
    GosuClassPathThing.init();
  }

  public PLPersonNameSearchOwner(ContactSearchCriteria searchCriteria) {
    // Edits made through the owner land on the wrapped criteria. Forcing separate fields keeps
    // first and last name apart for searching.
    this.setContactName(new PLContactCriteriaDelegate(searchCriteria)) ;
    this.setAlwaysShowSeparateFields(true);
  }

  public Set<NameOwnerFieldId> getRequiredFields() {
    // The empty set lets a search run with any name field left blank.
    return NameOwnerFieldId.NO_FIELDS;
  }
  
  public Set<NameOwnerFieldId> getHiddenFields() {
    return NameOwnerFieldId.HIDDEN_FOR_SEARCH;
  }
  
  
  public boolean isShowNameSummary() {
    return false ;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
