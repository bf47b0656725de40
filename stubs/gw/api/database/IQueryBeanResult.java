// Stand-in for the platform (type gw.api.database.IQueryBeanResult): the rows a query selects from the
// in-memory store, in order; a query's result runs the query again each time it is read.
package gw.api.database;

import java.util.ArrayList;
import java.util.List;

public class IQueryBeanResult<T> implements Iterable<T>, java.io.Serializable {
  private final java.util.function.Supplier<List<T>> query;

  public IQueryBeanResult() {
    this(new ArrayList<>());
  }

  /** The rows given (already worked out). */
  public IQueryBeanResult(List<T> rows) {
    List<T> copy = new ArrayList<>(rows);
    this.query = () -> copy;
  }

  /** A query's result: the query runs each time the result is read. */
  IQueryBeanResult(java.util.function.Supplier<List<T>> query) {
    this.query = query;
  }

  public int getCount() { return query.get().size(); }
  public T getFirstResult() {
    List<T> rows = query.get();
    return rows.isEmpty() ? null : rows.get(0);
  }

  public java.util.Iterator<T> iterator() { return query.get().iterator(); }

  public List<T> toList() { return new ArrayList<>(query.get()); }

  /** The rows ordered by the key (nulls first); the order is kept by later orderBy calls for equal keys. */
  public <K extends Comparable<? super K>> IQueryBeanResult<T> orderBy(java.util.function.Function<? super T, ? extends K> key) {
    return new IQueryBeanResult<>(() -> {
      List<T> sorted = new ArrayList<>(query.get());
      sorted.sort(java.util.Comparator.comparing(key, java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder())));
      return sorted;
    });
  }

  public <K extends Comparable<? super K>> IQueryBeanResult<T> orderByDescending(java.util.function.Function<? super T, ? extends K> key) {
    return new IQueryBeanResult<>(() -> {
      List<T> sorted = new ArrayList<>(query.get());
      sorted.sort(java.util.Comparator.comparing(key, java.util.Comparator.nullsFirst(java.util.Comparator.<K>naturalOrder())).reversed());
      return sorted;
    });
  }

  @Override
  public String toString() { return query.get().toString(); }
}
