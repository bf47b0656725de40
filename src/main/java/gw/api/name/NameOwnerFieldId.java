/*
 * Defines a fixed set of identifiers for the name fields that a name owner can show, require or
 * hide, plus sets that group them for particular screens. Each identifier wraps only a string, and
 * equality and hashing go by that string, so a second instance built with the same text matches
 * the constant in any set. The grouping sets are filled from the constants while the class
 * initializes, in declaration order, so the constants must stay declared above them or the sets
 * would receive nulls.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;

public class NameOwnerFieldId implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any constant below is constructed.
    GosuClassPathThing.init();
  }

  /**
   * The only state an identifier has; it is set once by the constructor and drives both equals and
   * hashCode.
   */
  String _name;

  public static final NameOwnerFieldId PREFIX = new NameOwnerFieldId("Prefix");
  public static final NameOwnerFieldId FIRSTNAME = new NameOwnerFieldId("FirstName");
  public static final NameOwnerFieldId MIDDLENAME = new NameOwnerFieldId("MiddleName");
  public static final NameOwnerFieldId PARTICLE = new NameOwnerFieldId("Particle");
  public static final NameOwnerFieldId LASTNAME = new NameOwnerFieldId("LastName");
  public static final NameOwnerFieldId SUFFIX = new NameOwnerFieldId("Suffix");
  public static final NameOwnerFieldId FIRSTNAMEKANJI = new NameOwnerFieldId("FirstNameKanji");
  public static final NameOwnerFieldId LASTNAMEKANJI = new NameOwnerFieldId("LastNameKanji");
  public static final NameOwnerFieldId NP_NAME = new NameOwnerFieldId("Name");
  public static final NameOwnerFieldId NAMEKANJI = new NameOwnerFieldId("NameKanji");
  
  public static final Set<NameOwnerFieldId> NO_FIELDS           = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>());
  /**
   * Holds all ten constants declared above. Each set here is an anonymous HashSet filled by an
   * instance initializer and then passed through CoreSetEnhancement.freeze.
   */
  public static final Set<NameOwnerFieldId> ALL_PCF_FIELDS      = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>() {{ add(PREFIX); add(FIRSTNAME); add(MIDDLENAME); add(PARTICLE); add(LASTNAME); add(SUFFIX); add(FIRSTNAMEKANJI); add(LASTNAMEKANJI); add(NP_NAME); add(NAMEKANJI); }});
  public static final Set<NameOwnerFieldId> ALL_CONTACT_PCF_FIELDS = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>() {{ add(NameOwnerFieldId.NP_NAME); add(NAMEKANJI); }});
  /**
   * Pairs the person last-name field with the single Name field.
   */
  public static final Set<NameOwnerFieldId> REQUIRED_NAME_FIELDS= CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>() {{ add(NameOwnerFieldId.LASTNAME); add(NameOwnerFieldId.NP_NAME); }});
  public static final Set<NameOwnerFieldId> DISPLAY_NAME_FIELDS = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>() {{ add(NameOwnerFieldId.FIRSTNAME); add(NameOwnerFieldId.PARTICLE); add(NameOwnerFieldId.LASTNAME); add(NameOwnerFieldId.SUFFIX); }});
  public static final Set<NameOwnerFieldId> FIRST_LAST_FIELDS   = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>() {{ add(NameOwnerFieldId.FIRSTNAME); add(NameOwnerFieldId.LASTNAME); }});  
  /**
   * Returned by both search name owners as their hidden fields, leaving first and last name
   * visible.
   */
  public static final Set<NameOwnerFieldId> HIDDEN_FOR_SEARCH   = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>() {{ add(NameOwnerFieldId.PREFIX); add(NameOwnerFieldId.MIDDLENAME); add(NameOwnerFieldId.PARTICLE); add(NameOwnerFieldId.SUFFIX); }});
  
  /**
   * Protected, so only subclasses and this package can create identifiers; a new one built with an
   * existing text equals that constant.
   */
  protected NameOwnerFieldId(String aName) {
    _name = aName ;
  }
  
  public String getName() {
    return _name;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof NameOwnerFieldId) {
      String name = getName();
      String otherName = ((NameOwnerFieldId) obj).getName();
      if (name == otherName || (name != null && name.equals(otherName))) {
        return true;
      }
    }
    return false;
    
  }
  
  @Override
  public int hashCode() {
    // A null name makes this throw NullPointerException. Equal names give equal hashes, which
    // keeps the grouping sets consistent with equals.
    return _name.hashCode();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
