// Stand-in for the platform (type gw.api.server.AvailabilityLevel): the run level from which a component is available.
package gw.api.server;

public enum AvailabilityLevel {
  DAEMONS, MAINTENANCE, MULTIUSER
}
