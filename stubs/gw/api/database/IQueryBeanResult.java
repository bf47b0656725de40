// Stand-in for the platform (type gw.api.database.IQueryBeanResult): the rows a query selected from the
// in-memory store, in order.
package gw.api.database;

import java.util.ArrayList;
import java.util.List;

public class IQueryBeanResult<T> implements Iterable<T>, java.io.Serializable {
  private final List<T> rows;

  public IQueryBeanResult() {
    this(new ArrayList<>());
  }

  public IQueryBeanResult(List<T> rows) {
    this.rows = new ArrayList<>(rows);
  }

  public int getCount() { return rows.size(); }
  public T getFirstResult() {
    return rows.isEmpty() ? null : rows.get(0);
  }

  public java.util.Iterator<T> iterator() { return rows.iterator(); }

  public List<T> toList() { return new ArrayList<>(rows); }

  /** The rows ordered by the key (nulls first); the order is kept by later orderBy calls for equal keys. */
  public <K extends Comparable<? super K>> IQueryBeanResult<T> orderBy(java.util.function.Function<? super T, ? extends K> key) {
    List<T> sorted = new ArrayList<>(rows);
    sorted.sort(java.util.Comparator.comparing(key, java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder())));
    return new IQueryBeanResult<>(sorted);
  }

  public <K extends Comparable<? super K>> IQueryBeanResult<T> orderByDescending(java.util.function.Function<? super T, ? extends K> key) {
    List<T> sorted = new ArrayList<>(rows);
    sorted.sort(java.util.Comparator.comparing(key, java.util.Comparator.nullsFirst(java.util.Comparator.<K>naturalOrder())).reversed());
    return new IQueryBeanResult<>(sorted);
  }

  @Override
  public String toString() { return rows.toString(); }
}
