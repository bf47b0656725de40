// Stand-in for the platform (type gw.api.tools.SystemClockPageHelper), written from what the project's files call.
package gw.api.tools;

public class SystemClockPageHelper {

  public void changeDateTimeAsync(java.util.Date arg0) { }
  public double getCompletionPercentage() { return 0; }
  public java.lang.Object getDateTime() { return null; }
  public java.lang.Object getRequestedDateTime() { return null; }
  public static boolean isClusterWide() { return false; }
  public boolean isEnabled() { return false; }
  public boolean isPageEditable() { return false; }
  public boolean isRequestInProgress() { return false; }
  public void onPageRefresh() { }
  public void onRequestCompleted() { }
}
