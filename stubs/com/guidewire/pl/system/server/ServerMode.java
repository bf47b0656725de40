// Stand-in for the platform (type com.guidewire.pl.system.server.ServerMode), written from what the project's files call.
package com.guidewire.pl.system.server;

public class ServerMode {

  public boolean isDev() { return gw.api.system.server.ServerModeUtil.isDev(); }
}
