/*
 * Registers the phone columns of contacts with a shared mapper table. For entity.Contact it adds
 * two mappers, one for the Contact fax, home and work columns and one for the Person cell columns,
 * each described as a country, number and extension triple. The entry goes into the caller's map
 * under the Contact type and replaces any list already stored there.
 */
package gw.api.phone;

import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ContactPhoneMappers implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static void addContactPhoneMappers(Map<IEntityType, List<EntityPhoneMapper>> mappers) {
    EntityPhoneMapper builtInContactMapper = new EntityPhoneMapper((IEntityType) TypeSystem.getByFullName("entity.Contact", "_default_")).withPhoneColumns("FaxPhoneCountry", "FaxPhone", "FaxPhoneExtension").withPhoneColumns("HomePhoneCountry", "HomePhone", "HomePhoneExtension").withPhoneColumns("WorkPhoneCountry", "WorkPhone", "WorkPhoneExtension");
    EntityPhoneMapper builtInPersonMapper = new EntityPhoneMapper((IEntityType) TypeSystem.getByFullName("entity.Person", "_default_")).withPhoneColumns("CellPhoneCountry", "CellPhone", "CellPhoneExtension");
    // The Person mapper sits under the Contact key beside the Contact mapper. The list is wrapped
    // unmodifiable, so callers cannot add mappers to it.
    mappers.put((IEntityType) TypeSystem.getByFullName("entity.Contact", "_default_"), Collections.unmodifiableList(new ArrayList() {{ add(builtInContactMapper); add(builtInPersonMapper);}}));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
