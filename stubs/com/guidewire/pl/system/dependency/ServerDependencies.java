// Stand-in for the platform (type com.guidewire.pl.system.dependency.ServerDependencies): the server's services.
package com.guidewire.pl.system.dependency;

public class ServerDependencies {
  private static final com.guidewire.pl.system.server.config.manager.SystemConfiguration CONFIGURATION =
      new com.guidewire.pl.system.server.config.manager.SystemConfiguration();

  public static com.guidewire.pl.system.server.config.manager.SystemConfiguration getSystemConfiguration() { return CONFIGURATION; }
}
