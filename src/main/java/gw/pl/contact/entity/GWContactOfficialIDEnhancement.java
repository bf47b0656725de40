/*
 * Reads and writes a Contact's official identifiers through one getter and one setter for each
 * OfficialIDType code. Each pair passes that same code to the contact's getOfficialID and
 * setOfficialID. Loading the class runs the Gosu class-path initialization in its static block
 * before any method here executes.
 */
package gw.pl.contact.entity;

import entity.Contact;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.OfficialIDType;

public class GWContactOfficialIDEnhancement {
  /**
   * Typed as Contact, the same type every method here takes as thiz.
   */
  private static Contact ENHANCED$TYPE;

  public static String getBureauIDOfficialID( Contact thiz )
  {
    // The value from getOfficialID is returned unchanged; no null or format handling is added
    // here.
    return thiz.getOfficialID( OfficialIDType.TC_BUREAUID );
  }
  public static void setBureauIDOfficialID( Contact thiz, String bureauID )
  {
    // The argument, null included, goes straight to setOfficialID under the code the matching
    // getter reads.
    thiz.setOfficialID( OfficialIDType.TC_BUREAUID, bureauID );
  }
  public static String getDOLIDOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_DOLID );
  }
  public static void setDOLIDOfficialID( Contact thiz, String DOLID )
  {
    thiz.setOfficialID( OfficialIDType.TC_DOLID, DOLID );
  }
  public static String getDUNSOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_DUNS );
  }
  public static void setDUNSOfficialID( Contact thiz, String DUNS )
  {
    thiz.setOfficialID( OfficialIDType.TC_DUNS, DUNS );
  }
  public static String getFEINOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_FEIN );
  }
  public static void setFEINOfficialID( Contact thiz, String FEIN )
  {
    thiz.setOfficialID( OfficialIDType.TC_FEIN, FEIN );
  }
  public static String getNCCIIDOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_NCCIID );
  }
  public static void setNCCIIDOfficialID( Contact thiz, String NCCIID )
  {
    thiz.setOfficialID( OfficialIDType.TC_NCCIID, NCCIID );
  }
  public static String getSSNOfficialID( Contact thiz )
  {
    // Like every getter here, it differs from its neighbours only in the OfficialIDType code it
    // passes.
    return thiz.getOfficialID( OfficialIDType.TC_SSN );
  }
  public static void setSSNOfficialID( Contact thiz, String SSN )
  {
    thiz.setOfficialID( OfficialIDType.TC_SSN, SSN );
  }
  public static String getSTAXOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_STAX );
  }
  public static void setSTAXOfficialID( Contact thiz, String STAX )
  {
    thiz.setOfficialID( OfficialIDType.TC_STAX, STAX );
  }
  public static String getSTUNOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_STUN );
  }
  public static void setSTUNOfficialID( Contact thiz, String STUN )
  {
    thiz.setOfficialID( OfficialIDType.TC_STUN, STUN );
  }
  public static String getTUNSOfficialID( Contact thiz )
  {
    return thiz.getOfficialID( OfficialIDType.TC_TUNS );
  }
  public static void setTUNSOfficialID( Contact thiz, String TUNS )
  {
    thiz.setOfficialID( OfficialIDType.TC_TUNS, TUNS );
  }

  static {
    // Runs once at class initialization, which the JVM completes before the first static method
    // here executes.
    GosuClassPathThing.init();
  }
}
