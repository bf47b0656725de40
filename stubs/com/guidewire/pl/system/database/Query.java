// Stand-in for the platform (type com.guidewire.pl.system.database.Query), written from what the project's files call.
// A platform query over the rows of one entity type in the store that pass a test.
package com.guidewire.pl.system.database;

public class Query<T extends entity.KeyableBean> {
  private final Class<T> type;
  private final java.util.function.Predicate<? super T> test;

  public Query(Class<T> type, java.util.function.Predicate<? super T> test) {
    this.type = type;
    this.test = test;
  }

  public DBQueryProcessor<T> getProcessor() {
    java.util.List<T> rows = new java.util.ArrayList<>();
    for (T t : entity.KeyableBean.all(type)) if (test.test(t)) rows.add(t);
    return new DBQueryProcessor<>(rows);
  }
}
