// Stand-in for the platform's login form: it keeps what was typed, the entry that sent the user to log in, and a
// message; logging in goes through the sign-in that the LoginAPI uses (LoginAPIHelper) and then on to the entry.
package gw.api.util;

import pcf.api.Destination;

public class LoginForm {
  /** An additional sign-in factor the form asks for. */
  public static class Factor {
    private final String label;
    private String value;

    public Factor(String label) {
      this.label = label;
    }

    public String getLabel() {
      return label;
    }

    public String getValue() {
      return value;
    }

    public void setValue(String value) {
      this.value = value;
    }
  }

  private final Destination target;
  private final Exception entryException;
  private String username;
  private String password;
  private String message;

  public LoginForm(Destination target, Exception entryException) {
    this.target = target;
    this.entryException = entryException;
    this.message = entryException == null ? null : entryException.getMessage();
  }

  public Destination getTarget() {
    return target;
  }

  public void checkDirectHTTPLogin() {
  }

  public Factor[] getAdditionalFactors() {
    return new Factor[0];
  }

  public String getMessage() {
    return message;
  }

  public String getPassword() {
    return password;
  }

  public String getUsername() {
    return username;
  }

  public void login() {
    try {
      gw.api.webservice.login.LoginAPIHelper.login(username, password);
    } catch (gw.api.webservice.exception.LoginException e) {
      message = e.getMessage();
      return;
    }
    message = null;
    if (target != null) {
      target.go();
    }
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUsername(String username) {
    this.username = username;
  }
}
