// Stand-in for the platform (type gw.api.contact.MapImageUrl): the URL of a map image of a route.
package gw.api.contact;

public class MapImageUrl {
  private final String url;

  public MapImageUrl(String url) {
    this.url = url;
  }

  public String getUrl() { return url; }

  @Override
  public String toString() { return url; }
}
