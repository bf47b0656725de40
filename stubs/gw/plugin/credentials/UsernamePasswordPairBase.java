// Stand-in for the platform (type gw.plugin.credentials.UsernamePasswordPairBase): a user name and password pair.
package gw.plugin.credentials;

public class UsernamePasswordPairBase {
  private final String username;
  private final String password;

  public UsernamePasswordPairBase(String username, String password) {
    this.username = username;
    this.password = password;
  }

  public java.lang.String getPassword() { return password; }
  public java.lang.String getUsername() { return username; }
}
