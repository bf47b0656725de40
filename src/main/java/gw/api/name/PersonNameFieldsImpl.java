/*
 * Holds person name parts in memory for PersonNameFields, with no validation: each setter stores
 * its argument as given, null included, and each getter returns what was stored. It also keeps
 * separate Name and NameKanji strings. Every field starts as null until set.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.NamePrefix;
import typekey.NameSuffix;

public class PersonNameFieldsImpl implements PersonNameFields, IGosuClassObject {
  /**
   * Fields are package-private, so code in this package can read and write them without the
   * accessors.
   */
  String _firstName ;
  String _lastName ;
  String _firstNameKanji ;
  String _lastNameKanji ;
  String _middleName ;
  String _particle;
  NamePrefix _prefix;
  NameSuffix _suffix;
  /**
   * Kept apart from the person parts: setting first or last name never changes this value, and
   * nothing here computes one from the other.
   */
  String _name ;
  String _nameKanji ;

  static {
    GosuClassPathThing.init();
  }
  
  public String getFirstName() {
    return _firstName;
  }
  
  public void setFirstName(String firstName) {
    _firstName = firstName;
  }
  
  public String getLastName() {
    return _lastName;
  }
  
  public void setLastName(String lastName) {
    _lastName = lastName;
  }
  
  public String getFirstNameKanji() {
    return _firstNameKanji;
  }
  
  public void setFirstNameKanji(String firstNameKanji) {
    _firstNameKanji = firstNameKanji;
  }
  
  public String getLastNameKanji() {
    return _lastNameKanji;
  }
  
  public void setLastNameKanji(String lastNameKanji) {
    _lastNameKanji = lastNameKanji;
  }
  
  public String getMiddleName() {
    return _middleName;
  }
  
  public void setMiddleName(String middleName) {
    _middleName = middleName;
  }

  public String getParticle() {
	return _particle;
  }

  public void setParticle(String particle) {
	    _particle = particle;
  }

  public NamePrefix getPrefix() {
	return _prefix;
  }

  public void setPrefix(NamePrefix prefix) {
    _prefix = prefix;
  }

  public NameSuffix getSuffix() {
	return _suffix;
  }

  public void setSuffix(NameSuffix suffix) {
	    _suffix = suffix;
	  }

  public String getName() {
	return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getNameKanji() {
	return _nameKanji;
  }

  public void setNameKanji(String nameKanji) {
    _nameKanji = nameKanji;
  }

  /**
   * Returns the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
