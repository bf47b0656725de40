// Stand-in for the platform (type gw.api.server.Availability), written from what the project's files call.
package gw.api.server;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Availability {
  AvailabilityLevel value();
}
