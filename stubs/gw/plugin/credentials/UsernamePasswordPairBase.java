// Stand-in for the platform (type gw.plugin.credentials.UsernamePasswordPairBase), written from what the project's files call.
package gw.plugin.credentials;

public class UsernamePasswordPairBase {

  public java.lang.Object getPassword() { return null; }
  public java.lang.Object getUsername() { return null; }
}
