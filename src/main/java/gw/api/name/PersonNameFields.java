/*
 * Declares getters and setters for the parts of a person's name on top of ContactNameFields:
 * first, middle, particle and last names, prefix and suffix typekeys, and kanji first and last
 * names.
 */
package gw.api.name;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.NamePrefix;
import typekey.NameSuffix;

public interface PersonNameFields extends ContactNameFields {
  /**
   * Interface fields are implicitly static final, so initializing this one calls begin$(), which
   * runs GosuClassPathThing.init() when the interface is initialized, since an interface cannot
   * declare a static block.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  String getFirstName() ;
  void setFirstName(String fname) ;
  String getMiddleName() ;
  void setMiddleName(String mname) ;
  String getParticle() ;
  void setParticle(String particle);
  String getLastName() ;
  void setLastName(String lname);
  NamePrefix getPrefix() ;
  void setPrefix(NamePrefix prefix);
  NameSuffix getSuffix() ;
  void setSuffix(NameSuffix suffix);
  String getFirstNameKanji() ;
  void setFirstNameKanji(String fnameKanji) ;
  String getLastNameKanji() ;
  void setLastNameKanji(String lnameKanji);
}
