// Stand-in for the platform (type com.guidewire.pl.system.dependency.ServerDependencies), written from what the project's files call.
package com.guidewire.pl.system.dependency;

public class ServerDependencies {

  public static com.guidewire.pl.system.server.config.manager.SystemConfiguration getSystemConfiguration() { return null; }
}
