// Stand-in for the platform (type com.guidewire.pl.system.util.SystemClock), written from what the project's files call.
package com.guidewire.pl.system.util;

public class SystemClock {

  public java.util.Date getDateTime() { return null; }
}
