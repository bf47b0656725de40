/*
 * Keeps a name and its kanji form in two plain fields, giving a ContactNameFields holder that is
 * not tied to any Contact entity; both values stay null until their setters run.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This is a holder class for the Contact name attributes.
 */
public class ContactNameFieldsImpl implements ContactNameFields, IGosuClassObject {
  /**
   * Set only through setName and setNameKanji, with no checks on the value.
   */
  String _name;
  String _nameKanji;

  static {
    GosuClassPathThing.init();
  }
  
  public String getName() {
    return _name;
  }

  public void setName(String s) {
    _name = s;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public void setNameKanji(String s) {
    _nameKanji = s;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }    

}
