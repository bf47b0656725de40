// Stand-in for the platform (type gw.api.tools.SystemClockPageHelper), written from what the project's files call.
// Moves the server's system clock. This server is the only cluster member, so a requested change completes at once.
package gw.api.tools;

import com.guidewire.pl.system.dependency.PLDependencies;

public class SystemClockPageHelper {
  private java.util.Date requested;
  private boolean inProgress;

  public void changeDateTimeAsync(java.util.Date dateTime) {
    if (!isEnabled()) throw new IllegalStateException("The system clock can be changed only in development mode");
    requested = dateTime;
    inProgress = true;
    PLDependencies.getSystemClock().changeDateTime(dateTime);
    onRequestCompleted();
  }
  public double getCompletionPercentage() { return requested == null ? 0 : inProgress ? 0 : 100; }
  public java.util.Date getDateTime() { return PLDependencies.getSystemClock().getDateTime(); }
  public java.util.Date getRequestedDateTime() { return requested; }
  public static boolean isClusterWide() { return false; }
  /** Changing the clock is allowed in development mode only. */
  public static boolean isEnabled() { return gw.api.system.server.ServerModeUtil.isDev(); }
  public boolean isPageEditable() { return isEnabled() && !inProgress; }
  public boolean isRequestInProgress() { return inProgress; }
  public void onPageRefresh() { }
  public void onRequestCompleted() { inProgress = false; }
}
