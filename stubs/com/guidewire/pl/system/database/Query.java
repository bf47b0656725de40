// Stand-in for the platform (type com.guidewire.pl.system.database.Query), written from what the project's files call.
package com.guidewire.pl.system.database;

public class Query {

  public java.lang.Object getProcessor() { return null; }
}
