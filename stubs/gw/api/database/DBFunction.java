// Stand-in for the platform (type gw.api.database.DBFunction): an aggregate (Sum, Count, Min, Max, Avg) of a
// property path, computed here over the rows it is applied to.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.ReflectUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

/**
 * Unlike the platform, where a DBFunction becomes an SQL aggregate that the database computes
 * within a query, this stub works it out in Java through apply, reading each path step by
 * reflection; Avg is rounded to DECIMAL64, and Min and Max compare only values that are
 * Comparable.
 */
public class DBFunction {
  private final String function;
  private final List<IEntityPropertyInfo> path;

  private DBFunction(String function, List<IEntityPropertyInfo> path) {
    if (path == null || path.isEmpty() || path.contains(null)) {
      throw new IllegalArgumentException(function + " needs a property of the queried entity");
    }
    this.function = function;
    this.path = List.copyOf(path);
  }

  public static DBFunction Sum(IEntityPropertyInfo p) { return new DBFunction("Sum", java.util.Arrays.asList(p)); }
  public static DBFunction Count(IEntityPropertyInfo p) { return new DBFunction("Count", java.util.Arrays.asList(p)); }
  public static DBFunction Min(IEntityPropertyInfo p) { return new DBFunction("Min", java.util.Arrays.asList(p)); }
  public static DBFunction Max(IEntityPropertyInfo p) { return new DBFunction("Max", java.util.Arrays.asList(p)); }
  public static DBFunction Avg(IEntityPropertyInfo p) { return new DBFunction("Avg", java.util.Arrays.asList(p)); }
  public static DBFunction Sum(List<IEntityPropertyInfo> path) { return new DBFunction("Sum", path); }
  public static DBFunction Count(List<IEntityPropertyInfo> path) { return new DBFunction("Count", path); }
  public static DBFunction Min(List<IEntityPropertyInfo> path) { return new DBFunction("Min", path); }
  public static DBFunction Max(List<IEntityPropertyInfo> path) { return new DBFunction("Max", path); }
  public static DBFunction Avg(List<IEntityPropertyInfo> path) { return new DBFunction("Avg", path); }

  public String getFunction() { return function; }

  public List<IEntityPropertyInfo> getPath() { return path; }

  private Object valueOf(Object row) {
    Object v = row;
    for (IEntityPropertyInfo p : path) {
      if (v == null) return null;
      v = ReflectUtil.getProperty(v, p.getName());
    }
    return v;
  }

  /** The aggregate over the rows (null values are left out, as SQL does; Sum/Min/Max/Avg of no value are null). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object apply(Iterable<?> rows) {
    int count = 0;
    BigDecimal sum = BigDecimal.ZERO;
    Comparable min = null;
    Comparable max = null;
    for (Object row : rows) {
      Object v = valueOf(row);
      if (v == null) continue;
      count++;
      if (function.equals("Sum") || function.equals("Avg")) {
        sum = sum.add(new BigDecimal(v.toString()));
      }
      if (v instanceof Comparable c) {
        if (min == null || c.compareTo(min) < 0) min = c;
        if (max == null || c.compareTo(max) > 0) max = c;
      }
    }
    switch (function) {
      case "Count": return count;
      case "Sum": return count == 0 ? null : sum;
      case "Avg": return count == 0 ? null : sum.divide(BigDecimal.valueOf(count), MathContext.DECIMAL64);
      case "Min": return min;
      default: return max;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(function).append('(');
    for (int i = 0; i < path.size(); i++) sb.append(i == 0 ? "" : ".").append(path.get(i).getName());
    return sb.append(')').toString();
  }
}
