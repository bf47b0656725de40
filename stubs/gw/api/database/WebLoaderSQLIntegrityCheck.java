// Stand-in for the platform (type gw.api.database.WebLoaderSQLIntegrityCheck), written from what the project's files call.
package gw.api.database;

public class WebLoaderSQLIntegrityCheck {
}
