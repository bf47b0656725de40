package gw.wsi.pl;

import gw.api.webservice.exception.LoginException;
import gw.api.webservice.login.LoginAPIHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Thin web service wrapper; authentication and session handling are entirely delegated to
 * LoginAPIHelper.
 */
public class LoginAPI implements IGosuClassObject {
  static {
    // Gosu class path setup must run before any member of this class is used.
    GosuClassPathThing.init();
  }

  /**
   * Creates a session which can then be passed into other API Methods to identify the current user.
   *
   * @param userName name of the user to log in.
   * @param password password of the user to log in.
   * @return a session ID to be used in all future calls.
   * @throws LoginException if the user cannot be authenticated.
   */
  @Throwses( { 
          @Throws( ExceptionType = LoginException.class, ExceptionDescription = "if the user cannot be authenticated.")
  })
  public String login(String userName, String password) {
    return LoginAPIHelper.login(userName, password);
  }

  /**
   * Explicitly kill a login session
   *
   * @param sessionID the session ID created using {@link #login}.
   */
  public void logout(String sessionID) {
      // Session invalidation is delegated unchanged.
      LoginAPIHelper.logout(sessionID);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
