// Stand-in for the platform (type com.guidewire.pl.system.util.SystemClock): the server's clock, which the
// internal tools can move ahead of (or back from) the machine's time; DateUtil.currentDate() reads it.
package com.guidewire.pl.system.util;

import java.util.Date;

public class SystemClock {
  private volatile long offsetMillis;

  /** The clock's current time: the machine's time plus the offset it was moved by. */
  public Date getDateTime() {
    return new Date(System.currentTimeMillis() + offsetMillis);
  }

  /** Moves the clock so that it reads the given time now. */
  public void changeDateTime(Date dateTime) {
    offsetMillis = dateTime.getTime() - System.currentTimeMillis();
  }

  public long getOffsetMillis() {
    return offsetMillis;
  }

  /** Back to the machine's time. */
  public void reset() {
    offsetMillis = 0;
  }
}
