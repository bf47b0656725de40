// Stand-in for the platform (type com.guidewire.pl.system.database.DBQueryProcessor), written from what the project's files call.
// The rows a platform query selected from the store.
package com.guidewire.pl.system.database;

public class DBQueryProcessor<T> extends gw.api.database.IQueryBeanResult<T> {
  public DBQueryProcessor(java.util.List<T> rows) {
    super(rows);
  }
}
