// Stand-in for the platform (type gw.api.contact.DrivingDirectionsElem): one hop of a route: its instruction,
// distance (in the route's unit) and time.
package gw.api.contact;

public class DrivingDirectionsElem {
  private final String text;
  private final double distance;
  private final int minutes;

  public DrivingDirectionsElem(String text, double distance, int minutes) {
    this.text = text;
    this.distance = distance;
    this.minutes = minutes;
  }

  double getDistance() { return distance; }
  int getMinutes() { return minutes; }

  public java.lang.String getSegmentDistance() { return String.format(java.util.Locale.US, "%.1f", distance); }
  public java.lang.String getSegmentTimeInMinutes() { return String.valueOf(minutes); }
  public java.lang.String getText() { return text; }

  @Override
  public String toString() { return text; }
}
