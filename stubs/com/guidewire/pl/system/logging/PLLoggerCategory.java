// Stand-in for the platform (type com.guidewire.pl.system.logging.PLLoggerCategory), written from what the project's files call.
package com.guidewire.pl.system.logging;

public class PLLoggerCategory {

  public static org.slf4j.Logger DOCUMENT = org.slf4j.LoggerFactory.getLogger("DOCUMENT");
  public static org.slf4j.Logger DOCUMENT_ADAPTER_PLUGIN = org.slf4j.LoggerFactory.getLogger("DOCUMENT_ADAPTER_PLUGIN");
  public static org.slf4j.Logger GEODATA = org.slf4j.LoggerFactory.getLogger("GEODATA");
  public static org.slf4j.Logger GLOBALIZATION_CONFIG = org.slf4j.LoggerFactory.getLogger("GLOBALIZATION_CONFIG");
}
