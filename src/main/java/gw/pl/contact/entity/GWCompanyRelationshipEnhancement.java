/*
 * Static accessors that take a Company as thiz and return its related contacts, one relationship
 * code for each accessor; the static block first runs the Gosu class-path initialization.
 */
package gw.pl.contact.entity;

import entity.Company;
import entity.Contact;
import entity.Person;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ContactBidiRel;

public class GWCompanyRelationshipEnhancement {
  private static Company ENHANCED$TYPE;

  public static Person[] getEmployees( Company thiz )
  {
    // The cast succeeds only if the returned array's runtime type is Person[] or a subtype array.
    return (Person[])thiz.getCommonContactsByRelationship( ContactBidiRel.TC_EMPLOYEE );
  }
  public static Contact[] getThirdpartyinsured( Company thiz )
  {
    return (Contact[])thiz.getCommonContactsByRelationship( ContactBidiRel.TC_THIRDPARTYINSURED );
  }
  public static Contact[] getCase( Company thiz )
  {
    return (Contact[])thiz.getCommonContactsByRelationship( ContactBidiRel.TC_CASE );
  }

  static {
    GosuClassPathThing.init();
  }
}
