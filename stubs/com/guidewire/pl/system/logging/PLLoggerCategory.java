// Stand-in for the platform (type com.guidewire.pl.system.logging.PLLoggerCategory), written from what the project's files call.
package com.guidewire.pl.system.logging;

public class PLLoggerCategory {

  public static java.lang.Object DOCUMENT;
  public static java.lang.Object DOCUMENT_ADAPTER_PLUGIN;
  public static java.lang.Object GEODATA;
  public static java.lang.Object GLOBALIZATION_CONFIG;
}
