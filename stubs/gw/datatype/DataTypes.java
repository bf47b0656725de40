// Stand-in for the platform (type gw.datatype.DataTypes): the data types of properties, as declared here (owner type and name).
package gw.datatype;

import gw.lang.reflect.IPropertyInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataTypes {
  private static final Map<String, IDataType> DECLARED = new ConcurrentHashMap<>();

  private static String key(Class<?> owner, String property) {
    return owner.getName() + "#" + property;
  }

  /** Declares the data type of the property of that owner type. */
  public static void declare(Class<?> owner, String property, IDataType type) {
    DECLARED.put(key(owner, property), type);
  }

  /** The declared data type of the property (looked up on its owner type and the owner's supertypes), else null. */
  public static IDataType get(IPropertyInfo prop) {
    if (prop == null || prop.getOwnersType() == null) {
      return null;
    }
    for (Class<?> c = prop.getOwnersType().getBackingClass(); c != null; c = c.getSuperclass()) {
      IDataType t = DECLARED.get(key(c, prop.getName()));
      if (t != null) {
        return t;
      }
    }
    return null;
  }
}
