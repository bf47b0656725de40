// Stand-in for the platform (type com.guidewire.commons.system.ldapserver.LdapServer): the LDAP server the Cognos
// plug-in runs for report authentication. The stand-in only holds the port: start() listens on it (127.0.0.1) and
// answers nothing; terminate() closes it. isRunning() says whether it listens.
package com.guidewire.commons.system.ldapserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class LdapServer {
  private final String namespace;
  private final int port;
  private ServerSocket socket;

  public LdapServer(java.lang.String namespace, int port, int cacheRefreshPeriodInSeconds, java.lang.String appLinkBackUrl,
                    boolean sslEnabled, java.lang.String keyStoreUrl, java.lang.String keyStorePassword) {
    this.namespace = namespace;
    this.port = port;
  }

  public synchronized void start() {
    if (socket == null) {
      try {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
      } catch (IOException e) {
        throw new UncheckedIOException("LDAP server for " + namespace + " cannot listen on port " + port, e);
      }
    }
  }

  public synchronized void terminate() {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException ignored) {
        // closing anyway
      }
      socket = null;
    }
  }

  public synchronized boolean isRunning() { return socket != null; }
}
