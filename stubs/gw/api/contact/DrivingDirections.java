// Stand-in for the platform (type gw.api.contact.DrivingDirections): a route from a start to a finish address,
// its hops (DrivingDirectionsElem), total time and distance, and map image URLs (the first is the overview).
package gw.api.contact;

public class DrivingDirections {
  private final String start;
  private final String finish;
  private final DrivingDirectionsElem[] elements;
  private final MapImageUrl[] mapURLs;
  private final String distanceUnit;

  public DrivingDirections(String start, String finish, DrivingDirectionsElem[] elements, MapImageUrl[] mapURLs, String distanceUnit) {
    this.start = start;
    this.finish = finish;
    this.elements = elements == null ? new DrivingDirectionsElem[0] : elements.clone();
    this.mapURLs = mapURLs == null ? new MapImageUrl[0] : mapURLs.clone();
    this.distanceUnit = distanceUnit;
  }

  public DrivingDirectionsElem[] getElements() { return elements.clone(); }
  public java.lang.String getFinish() { return finish; }
  public MapImageUrl[] getMapURLs() { return mapURLs.clone(); }
  public java.lang.String getStart() { return start; }

  /** The sum of the hops' distances, with the unit. */
  public java.lang.String getTotalDistanceString() {
    double total = 0;
    for (DrivingDirectionsElem e : elements) {
      total += e.getDistance();
    }
    return String.format(java.util.Locale.US, "%.1f %s", total, distanceUnit);
  }

  /** The sum of the hops' times, in whole minutes. */
  public java.lang.String getTotalTimeInMinutes() {
    int total = 0;
    for (DrivingDirectionsElem e : elements) {
      total += e.getMinutes();
    }
    return String.valueOf(total);
  }

  public java.lang.Boolean hasMapOverviewUrl() { return mapURLs.length > 0 && mapURLs[0] != null; }

  /** The overview map of the whole route (the first map URL), or null. */
  public java.lang.String getMapOverviewUrl() { return hasMapOverviewUrl() ? mapURLs[0].getUrl() : null; }
}
