// Stand-in for the platform (type gw.api.filters.IFilter), written from what the project's files call.
package gw.api.filters;

public class IFilter {
}
