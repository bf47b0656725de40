// Stand-in for the platform (type gw.api.contact.DrivingDirectionsElem), written from what the project's files call.
package gw.api.contact;

public class DrivingDirectionsElem {

  public java.lang.Object getSegmentDistance() { return null; }
  public java.lang.Object getSegmentTimeInMinutes() { return null; }
  public java.lang.Object getText() { return null; }
}
