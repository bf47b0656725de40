// Stand-in for the platform (type com.guidewire.pl.web.pcf.DomainGraphInfoUIHelper), written from what the project's files call.
package com.guidewire.pl.web.pcf;

public class DomainGraphInfoUIHelper {

  public static java.lang.String getEntitiesNotIncludedInDomainGraph(java.lang.String arg0) { return null; }
}
