/*
 * Gives a Contact typed access to its primary contact, third-party insurer and collection agency,
 * plus a list for the PRIMARYCONTACTFOR code. Single-valued getters fetch a CommonContact by
 * relationship code and cast it. When the object is not already the target type, they first run
 * the Gosu runtime coercion. Setters pass their argument under the matching code unchanged.
 */
package gw.pl.contact.entity;

import entity.CommonContact;
import entity.Company;
import entity.Contact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ContactBidiRel;

public class GWContactRelationshipEnhancement {
  /**
   * Declared as Contact, the type each method receives as thiz.
   */
  private static Contact ENHANCED$TYPE;

  public static Contact getPrimaryContact( Contact thiz )
  {
    // A null result skips the coercion below and comes back as null, because casting null always
    // succeeds.
    CommonContact primaryContact = thiz.getCommonContactByRelationship( ContactBidiRel.TC_PRIMARYCONTACT );
    // Values that are not already a Contact go through the Gosu runtime coercion
    if ( primaryContact != null && !(primaryContact instanceof Contact) )
    {
      // The target type is resolved by full name on every call, and the coerced result still
      // passes through a Contact cast.
      return (Contact)TypeAsTransformer.coerceValue( primaryContact, TypeSystem.getByFullName( "entity.Contact", "_default_" ), RuntimeCoercer.instance() );
    }
    return (Contact)primaryContact;
  }
  public static void setPrimaryContact( Contact thiz, Contact primaryContact )
  {
    // Writes under the same code that getPrimaryContact reads, so the two act as one property.
    thiz.setCommonContactByRelationship( ContactBidiRel.TC_PRIMARYCONTACT, primaryContact );
  }
  public static Contact[] getPrimaryContactFor( Contact thiz )
  {
    // This uses a code distinct from PRIMARYCONTACT. The cast needs the returned array's runtime
    // type to be Contact[] or a subtype array.
    return (Contact[])thiz.getCommonContactsByRelationship( ContactBidiRel.TC_PRIMARYCONTACTFOR );
  }
  public static Company getThirdpartyinsurer( Contact thiz )
  {
    CommonContact thirdpartyinsurer = thiz.getCommonContactByRelationship( ContactBidiRel.TC_THIRDPARTYINSURER );
    // Values that are not already a Company go through the Gosu runtime coercion
    if ( thirdpartyinsurer != null && !(thirdpartyinsurer instanceof Company) )
    {
      // Same coercion path as getPrimaryContact, here targeting entity.Company.
      return (Company)TypeAsTransformer.coerceValue( thirdpartyinsurer, TypeSystem.getByFullName( "entity.Company", "_default_" ), RuntimeCoercer.instance() );
    }
    return (Company)thirdpartyinsurer;
  }
  public static void setThirdpartyinsurer( Contact thiz, Company thirdpartyinsurer )
  {
    thiz.setCommonContactByRelationship( ContactBidiRel.TC_THIRDPARTYINSURER, thirdpartyinsurer );
  }
  public static Company getCollectionAgency( Contact thiz )
  {
    CommonContact collectionAgency = thiz.getCommonContactByRelationship( ContactBidiRel.TC_COLLECTIONAGENCY );
    // Values that are not already a Company go through the Gosu runtime coercion
    if ( collectionAgency != null && !(collectionAgency instanceof Company) )
    {
      return (Company)TypeAsTransformer.coerceValue( collectionAgency, TypeSystem.getByFullName( "entity.Company", "_default_" ), RuntimeCoercer.instance() );
    }
    return (Company)collectionAgency;
  }
  public static void setCollectionAgency( Contact thiz, Company collectionAgency )
  {
    thiz.setCommonContactByRelationship( ContactBidiRel.TC_COLLECTIONAGENCY, collectionAgency );
  }

  static {
    GosuClassPathThing.init();
  }
}
