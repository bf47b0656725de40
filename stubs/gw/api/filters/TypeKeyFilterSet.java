// Stand-in for the platform (type gw.api.filters.TypeKeyFilterSet): list-view filter options for a typekey
// property, one filter per typecode (all typecodes of the property's typelist, or the given ones, optionally
// led by an "All" option).
package gw.api.filters;

import gw.entity.TypeKey;
import gw.entity.TypeKeyBase;
import gw.lang.reflect.IPropertyInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads row values by reflection through a get or is accessor named after the property, and lists
 * every typecode of that getter's return type; any reflection failure gives a null value or no
 * typecodes rather than an error.
 */
public class TypeKeyFilterSet {
  private final IPropertyInfo property;

  public TypeKeyFilterSet(IPropertyInfo property) {
    this.property = property;
  }

  /** A filter that keeps the rows whose property holds one typecode. */
  public static class TypeKeyFilter implements IFilter {
    private final IPropertyInfo property;
    private final TypeKey key;

    TypeKeyFilter(IPropertyInfo property, TypeKey key) {
      this.property = property;
      this.key = key;
    }

    public TypeKey getTypeKey() { return key; }

    @Override
    public boolean applyFilter(Object row) {
      return key == null || key.equals(valueOf(property, row));
    }

    @Override
    public String toString() { return key == null ? "All" : key.getDisplayName(); }
  }

  private static Object valueOf(IPropertyInfo property, Object row) {
    if (row == null || property == null) {
      return null;
    }
    try {
      return getter(row.getClass(), property.getName()).invoke(row);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  private static Method getter(Class<?> c, String name) throws NoSuchMethodException {
    try {
      return c.getMethod("get" + name);
    } catch (NoSuchMethodException e) {
      return c.getMethod("is" + name);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private List<TypeKey> allKeys() {
    try {
      Class<?> type = getter(property.getOwnersType().getBackingClass(), property.getName()).getReturnType();
      return TypeKeyBase.class.isAssignableFrom(type) ? (List) TypeKeyBase.values((Class) type) : new ArrayList<>();
    } catch (ReflectiveOperationException | RuntimeException e) {
      return new ArrayList<>();
    }
  }

  public IFilter[] getFilterOptions(java.util.List keys, java.lang.Boolean includeAll) {
    List<IFilter> filters = new ArrayList<>();
    if (Boolean.TRUE.equals(includeAll)) {
      filters.add(new TypeKeyFilter(property, null));
    }
    for (Object key : keys == null ? List.of() : keys) {
      filters.add(new TypeKeyFilter(property, (TypeKey) key));
    }
    return filters.toArray(new IFilter[0]);
  }

  public IFilter[] getFilterOptions() {
    return getFilterOptions(allKeys(), true);
  }
}
