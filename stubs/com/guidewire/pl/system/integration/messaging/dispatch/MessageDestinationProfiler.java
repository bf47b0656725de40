// Stand-in for the platform (type com.guidewire.pl.system.integration.messaging.dispatch.MessageDestinationProfiler), written from what the project's files call.
package com.guidewire.pl.system.integration.messaging.dispatch;

public class MessageDestinationProfiler {

  public static java.lang.String getEntryPointName(java.lang.String destination) { return "MessageDestination:" + destination; }
}
