// Stand-in for the platform (type gw.api.database.WebStagingTable), written from what the project's files call.
package gw.api.database;

public class WebStagingTable {
}
