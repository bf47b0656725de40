// Stand-in for the platform (type gw.api.path.PersistentPath): a path of entity properties from a root type
// (Contact#PrimaryAddress#City), followed property by property.
package gw.api.path;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.ReflectUtil;

import java.util.List;

public class PersistentPath<T, U> {
  private final List<IEntityPropertyInfo> properties;

  public PersistentPath(IEntityPropertyInfo... properties) {
    if (properties.length == 0) {
      throw new IllegalArgumentException("A path needs at least one property");
    }
    this.properties = List.of(properties);
  }

  public List<IEntityPropertyInfo> getProperties() { return properties; }

  /** The value at the end of the path from the root (null as soon as a step is null). */
  public Object evaluate(Object root) {
    Object v = root;
    for (IEntityPropertyInfo p : properties) {
      if (v == null) {
        return null;
      }
      v = ReflectUtil.getProperty(v, p.getName());
    }
    return v;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(properties.get(0).getOwnersType() == null ? "?" : properties.get(0).getOwnersType().getRelativeName());
    properties.forEach(p -> sb.append('#').append(p.getName()));
    return sb.toString();
  }
}
