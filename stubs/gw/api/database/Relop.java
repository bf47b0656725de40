// Stand-in for the platform (type gw.api.database.Relop): the comparison operators of query restrictions.
package gw.api.database;

public enum Relop {
  Equals, NotEquals, LessThan, LessThanOrEquals, GreaterThan, GreaterThanOrEquals;

  /** Whether a row's value stands in this relation to the compared value (null only equals null; ordering needs both). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  boolean test(Object rowValue, Object value) {
    Object a = plain(rowValue);
    Object b = plain(value);
    if (this == Equals || this == NotEquals) {
      boolean eq = a instanceof Number x && b instanceof Number y ? x.doubleValue() == y.doubleValue() : java.util.Objects.equals(a, b);
      return this == Equals ? eq : !eq;
    }
    if (a == null || b == null) {
      return false;
    }
    int c = a instanceof Number x && b instanceof Number y ? Double.compare(x.doubleValue(), y.doubleValue()) : ((Comparable) a).compareTo(b);
    switch (this) {
      case LessThan: return c < 0;
      case LessThanOrEquals: return c <= 0;
      case GreaterThan: return c > 0;
      default: return c >= 0;
    }
  }

  /** Keys and beans compare by their id value. */
  private static Object plain(Object v) {
    if (v instanceof entity.KeyableBean bean) {
      return bean.getID().getValue();
    }
    if (v instanceof gw.pl.persistence.core.Key key) {
      return key.getValue();
    }
    return v;
  }
}
