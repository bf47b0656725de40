// Stand-in for the platform (type com.guidewire.pl.system.server.config.manager.SystemConfiguration), written from what the project's files call.
package com.guidewire.pl.system.server.config.manager;

public class SystemConfiguration {

  public java.lang.Object getParameterDefinitions() { return null; }

  public java.lang.Boolean getParameterValue(java.lang.Object arg0) { return null; }
}
