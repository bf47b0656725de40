// Stand-in for the platform (type gw.api.database.PropertyResolver): finds a property of an entity type by its
// getter; an array-valued one is an IArrayPropertyInfo. Null where the type has no such property.
package gw.api.database;

public class PropertyResolver {

  public static gw.entity.IEntityPropertyInfo getProperty(gw.entity.IEntityType arg0, java.lang.String arg1) {
    return getProperty((java.lang.Object) arg0, arg1);
  }

  public static gw.entity.IEntityPropertyInfo getProperty(java.lang.Object arg0, java.lang.String arg1) {
    gw.lang.reflect.IType type = arg0 instanceof gw.lang.reflect.IType t ? t : gw.lang.reflect.TypeSystem.getFromObject(arg0);
    if (type == null || arg1 == null) {
      return null;
    }
    for (java.lang.reflect.Method m : type.getBackingClass().getMethods()) {
      if (m.getParameterCount() == 0 && (m.getName().equals("get" + arg1) || m.getName().equals("is" + arg1))) {
        return m.getReturnType().isArray() || java.util.Collection.class.isAssignableFrom(m.getReturnType())
            ? new gw.entity.IArrayPropertyInfo(type, arg1) : new gw.entity.IEntityPropertyInfo(type, arg1);
      }
    }
    return null;
  }
}
