// Stand-in for the platform (type com.guidewire.commons.system.ldapserver.LdapServer), written from what the project's files call.
package com.guidewire.commons.system.ldapserver;

public class LdapServer {

  public LdapServer(java.lang.String arg0, int arg1, int arg2, java.lang.String arg3, boolean arg4, java.lang.String arg5, java.lang.String arg6) {
  }
  public void start() { }
  public void terminate() { }
}
