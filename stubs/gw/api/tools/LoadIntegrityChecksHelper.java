// Stand-in for the platform (type gw.api.tools.LoadIntegrityChecksHelper), written from what the project's files call.
package gw.api.tools;

public class LoadIntegrityChecksHelper {
}
