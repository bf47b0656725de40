// Stand-in for the platform (type gw.plugin.geocode.impl.model.routing.RouteLeg), written from what the project's files call.
package gw.plugin.geocode.impl.model.routing;

public class RouteLeg {
}
