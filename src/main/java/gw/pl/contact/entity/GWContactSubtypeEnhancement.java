package gw.pl.contact.entity;

import entity.Company;
import entity.CompanyVendor;
import entity.Contact;
import entity.LegalVenue;
import entity.Person;
import entity.PersonVendor;
import entity.Place;
import entity.UserContact;

import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Deprecated narrowing accessors. Each returns the contact itself when it is of the named subtype
 * and null otherwise.
 */
public class GWContactSubtypeEnhancement {
  private static Contact ENHANCED$TYPE;

  /** @deprecated Use instead: ( obj typeis Company ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis Company ? obj : null )", version = "")
  public static Company getCompany( Contact thiz ) {
    // instanceof is false for null, so a null contact yields null rather than an exception. The
    // same holds for every accessor in this class.
    if ( thiz instanceof Company )
    {
      return (Company)thiz;
    }
    return null;
  }

  /** @deprecated Use instead: ( obj typeis CompanyVendor ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis CompanyVendor ? obj : null )", version = "")
  public static CompanyVendor getCompanyVendor( Contact thiz ) {
    if ( thiz instanceof CompanyVendor )
    {
      return (CompanyVendor)thiz;
    }
    return null;
  }

  /** @deprecated Use instead: ( obj typeis LegalVenue ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis LegalVenue ? obj : null )", version = "")
  public static LegalVenue getLegalVenue( Contact thiz ) {
    if ( thiz instanceof LegalVenue )
    {
      return (LegalVenue)thiz;
    }
    return null;
  }

/** @deprecated Use instead: ( obj typeis Person ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis Person ? obj : null )", version = "")
  public static Person getPerson( Contact thiz ) {
    if ( thiz instanceof Person )
    {
      return (Person)thiz;
    }
    return null;
  }

  /** @deprecated Use instead: ( obj typeis PersonVendor ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis PersonVendor ? obj : null )", version = "")
  public static PersonVendor getPersonVendor( Contact thiz ) {
    if ( thiz instanceof PersonVendor )
    {
      return (PersonVendor)thiz;
    }
    return null;
  }

  /** @deprecated Use instead: ( obj typeis Place ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis Place ? obj : null )", version = "")
  public static Place getPlace( Contact thiz ) {
    if ( thiz instanceof Place )
    {
      return (Place)thiz;
    }
    return null;
  }

  /** @deprecated Use instead: ( obj typeis UserContact ? obj : null )*/
  @gw.lang.Deprecated(value = "Use instead: ( obj typeis UserContact ? obj : null )", version = "")
  public static UserContact getUserContact( Contact thiz ) {
    if ( thiz instanceof UserContact )
    {
      return (UserContact)thiz;
    }
    return null;
  }

  static {
    // Runs once at class initialization, before any accessor here executes.
    GosuClassPathThing.init();
  }
}
