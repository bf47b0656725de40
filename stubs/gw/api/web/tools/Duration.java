// Stand-in for the platform (type gw.api.web.tools.Duration), written from what the project's files call.
// A span of time, shown as days, hours, minutes and seconds.
package gw.api.web.tools;

public class Duration {
  private final long millis;

  public Duration(java.util.Date start, java.util.Date end) {
    long s = start == null ? 0 : start.getTime();
    long e = end == null ? System.currentTimeMillis() : end.getTime();
    this.millis = Math.max(e - s, 0);
  }
  /** The span of the seconds given, as "1d 2h 3m 4s" (leading zero parts left out). */
  public static java.lang.String getDisplayString(long seconds) {
    long d = seconds / 86400, h = seconds / 3600 % 24, m = seconds / 60 % 60, s = seconds % 60;
    StringBuilder sb = new StringBuilder();
    if (d > 0) sb.append(d).append("d ");
    if (d > 0 || h > 0) sb.append(h).append("h ");
    if (d > 0 || h > 0 || m > 0) sb.append(m).append("m ");
    return sb.append(s).append('s').toString();
  }
  public java.lang.String getDisplayString() { return getDisplayString(millis / 1000); }
  public static java.lang.String shortFormatMillisecs(long ms) { return ms < 1000 ? ms + "ms" : getDisplayString(ms / 1000); }

  @Override
  public String toString() { return getDisplayString(); }
}
