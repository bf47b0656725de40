// Stand-in for the platform's Gosu runtime (type gw.internal.gosu.parser.MetaType): the type of a type (its values are ITypes).
package gw.internal.gosu.parser;

import gw.lang.reflect.IType;

public class MetaType {
  private final IType type;

  private MetaType(IType type) {
    this.type = type;
  }

  public static MetaType get(IType type) {
    return new MetaType(type);
  }

  public IType getType() { return type; }

  /** An array to hold types (IType[]). */
  public IType[] makeArrayInstance(int length) {
    return new IType[length];
  }

  public void setArrayComponent(Object array, int index, Object value) {
    java.lang.reflect.Array.set(array, index, value);
  }
}
