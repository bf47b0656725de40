// Stand-in for the platform (type com.guidewire.pl.web.pcf.ServerPerformancePCFHelper), written from what the project's files call.
package com.guidewire.pl.web.pcf;

public class ServerPerformancePCFHelper {

  public static void clearData() { }
  public static void disable() { }
  public static void enable() { }
  public static void exportRawDataToCSV() { }
  public static void exportSummaryToCSV() { }
  public static java.lang.Object getServerPerformancePCFRows() { return null; }
  public static java.lang.Boolean isEnabled() { return null; }
}
