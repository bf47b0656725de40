// Stand-in for the platform (type gw.api.contact.MapImageUrl), written from what the project's files call.
package gw.api.contact;

public class MapImageUrl {
}
