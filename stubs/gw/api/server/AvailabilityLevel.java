// Stand-in for the platform (type gw.api.server.AvailabilityLevel), written from what the project's files call.
package gw.api.server;

public class AvailabilityLevel {

  public static java.lang.Object MULTIUSER;
}
