// Stand-in for the platform (type gw.pl.persistence.core.Key): an entity's internal ID with its type.
package gw.pl.persistence.core;

public class Key {
  private final gw.entity.IEntityType type;
  private final long value;

  public Key(gw.entity.IEntityType arg0, long arg1) {
    type = arg0;
    value = arg1;
  }
  public Key(java.lang.Object arg0, long arg1) {
    this(arg0 instanceof gw.entity.IEntityType ? (gw.entity.IEntityType) arg0 : null, arg1);
  }
  public gw.entity.IEntityType getType() { return type; }
  public long getValue() { return value; }

  @Override
  public boolean equals(Object o) { return o instanceof Key && ((Key) o).value == value; }

  @Override
  public int hashCode() { return Long.hashCode(value); }

  @Override
  public String toString() { return String.valueOf(value); }
}
