// Stand-in for the platform (type com.guidewire.pl.system.database.DBQueryProcessor), written from what the project's files call.
package com.guidewire.pl.system.database;

public class DBQueryProcessor {
}
