// Stand-in for the platform (type gw.api.webservice.login.LoginAPIHelper), written from what the project's files call.
package gw.api.webservice.login;

public class LoginAPIHelper {

  public static java.lang.String login(java.lang.String arg0, java.lang.String arg1) { return null; }
  public static void logout(java.lang.String arg0) { }
}
