// Stand-in for the platform (type gw.api.contact.DrivingDirections), written from what the project's files call.
package gw.api.contact;

public class DrivingDirections {

  public java.lang.Object getElements() { return null; }
  public java.lang.Object getFinish() { return null; }
  public java.lang.Object getMapURLs() { return null; }
  public java.lang.Object getStart() { return null; }
  public java.lang.Object getTotalDistanceString() { return null; }
  public java.lang.Object getTotalTimeInMinutes() { return null; }
  public java.lang.Boolean hasMapOverviewUrl() { return null; }
}
