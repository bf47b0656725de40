// Stand-in for the platform (type gw.plugin.credentials.CredentialsPlugin), written from what the project's files call.
package gw.plugin.credentials;

public class CredentialsPlugin {

  public java.lang.Object retrieveUsernameAndPassword(java.lang.String arg0) { return null; }
}
