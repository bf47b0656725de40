// Stand-in for the platform (type gw.api.database.Query): a query over the in-memory store of one entity type
// (KeyableBean.all): its restrictions (compare, where) are applied when it selects.
package gw.api.database;

import entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> implements IQueryBuilder<T> {
  private final Class<?> entityClass;
  private final List<Predicate<Object>> restrictions = new ArrayList<>();
  private final List<String> conditions = new ArrayList<>();
  private final List<Object> args = new ArrayList<>();

  public Query(gw.entity.IEntityType arg0) {
    this(arg0 == null ? null : arg0.getBackingClass());
  }

  public Query(Class<?> entityClass) {
    this.entityClass = entityClass;
  }

  public static <T> Query<T> make(Class<T> entityClass) {
    return new Query<>(entityClass);
  }

  public static <T> Query<T> make(gw.lang.reflect.IType entityType) {
    return new Query<>(entityType == null ? null : entityType.getBackingClass());
  }

  public Class<?> getEntityClass() { return entityClass; }

  /** A row's property: its getter, or the bean's field value; "ID" is the bean's key. */
  static Object valueOf(Object row, String property) {
    if (row instanceof KeyableBean bean && "ID".equalsIgnoreCase(property)) {
      return bean.getID();
    }
    try {
      return gw.lang.reflect.ReflectUtil.getProperty(row, property);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override
  public Query<T> compare(String property, Relop op, Object value) {
    restrictions.add(row -> op.test(valueOf(row, property), value));
    conditions.add(property + " " + op + " ?");
    args.add(value);
    return this;
  }

  /** Keeps only the rows that the condition holds for. */
  public Query<T> where(Predicate<? super T> condition) {
    restrictions.add(row -> condition.test(cast(row)));
    conditions.add("<condition>");
    return this;
  }

  @SuppressWarnings("unchecked")
  private T cast(Object row) {
    return (T) row;
  }

  /** The result runs the query (with the restrictions made so far) each time it is read. */
  public gw.api.database.IQueryBeanResult<T> select() {
    List<Predicate<Object>> restrictions = new ArrayList<>(this.restrictions);
    String where = conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions);
    String values = args.toString();
    return new IQueryBeanResult<>(() -> run(restrictions, where, values));
  }

  private List<T> run(List<Predicate<Object>> restrictions, String where, String values) {
    long started = System.nanoTime();
    List<T> rows = new ArrayList<>();
    if (entityClass != null) {
      for (Object row : gw.api.profiler.Profiler.quietly(() -> KeyableBean.all(entityClass))) {
        if (restrictions.stream().allMatch(r -> r.test(row))) {
          rows.add(cast(row));
        }
      }
    }
    // a query run while the profiler records a stack is one of its frames
    gw.api.profiler.Profiler.query("SELECT * FROM " + (entityClass == null ? "?" : entityClass.getSimpleName()) + where,
        values, rows.size(), System.nanoTime() - started);
    return rows;
  }
}
