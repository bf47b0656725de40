// Stand-in for the platform (type gw.xml.ws.WsdlConfig.Http.Authentication.Digest): HTTP digest credentials of a port.
package gw.xml.ws;

public class WsdlConfig$Http$Authentication$Digest {
  private String username;
  private String password;

  public String getUsername() { return username; }

  public void setUsername(String username) { this.username = username; }

  public String getPassword() { return password; }

  public void setPassword(String password) { this.password = password; }
}
