/*
 * Gives a Person typed access to its guardian, wards and employer through relationship codes. The
 * guardian and employer getters return null when there is no related contact. They cast values
 * already of the target type and coerce any others through the Gosu runtime. Setters hand their
 * argument to setCommonContactByRelationship under the same code.
 */
package gw.pl.contact.entity;

import entity.CommonContact;
import entity.Company;
import entity.Person;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ContactBidiRel;

public class GWPersonRelationshipEnhancement {
  private static Person ENHANCED$TYPE;

  public static Person getGuardian( Person thiz )
  {
    CommonContact guardian = thiz.getCommonContactByRelationship( ContactBidiRel.TC_GUARDIAN );
    // Values that are not already a Person go through the Gosu runtime coercion
    if ( guardian != null && !(guardian instanceof Person) )
    {
      // Coercion targets entity.Person, which is resolved by full name on each call.
      return (Person)TypeAsTransformer.coerceValue( guardian, TypeSystem.getByFullName( "entity.Person", "_default_" ), RuntimeCoercer.instance() );
    }
    return (Person)guardian;
  }
  public static void setGuardian( Person thiz, Person guardian )
  {
    thiz.setCommonContactByRelationship( ContactBidiRel.TC_GUARDIAN, guardian );
  }
  public static Person[] getWards( Person thiz )
  {
    // Wards use their own WARD code, not GUARDIAN, and the cast needs a runtime Person[] array.
    return (Person[])thiz.getCommonContactsByRelationship( ContactBidiRel.TC_WARD );
  }
  public static Company getEmployer( Person thiz )
  {
    CommonContact employer = thiz.getCommonContactByRelationship( ContactBidiRel.TC_EMPLOYER );
    // Values that are not already a Company go through the Gosu runtime coercion
    if ( employer != null && !(employer instanceof Company) )
    {
      return (Company)TypeAsTransformer.coerceValue( employer, TypeSystem.getByFullName( "entity.Company", "_default_" ), RuntimeCoercer.instance() );
    }
    return (Company)employer;
  }
  public static void setEmployer( Person thiz, Company employer )
  {
    // The Company passes straight through, so null is handed on unchanged.
    thiz.setCommonContactByRelationship( ContactBidiRel.TC_EMPLOYER, employer );
  }

  static {
    GosuClassPathThing.init();
  }
}
