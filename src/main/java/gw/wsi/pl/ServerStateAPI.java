package gw.wsi.pl;

import gw.api.webservice.exception.ServerStateException;
import gw.api.webservice.systemTools.ServerStateInfo;
import gw.api.webservice.systemTools.ServerStateInfoImpl;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.ws.WsiAuthenticationException;

/**
 * <p> These APIs provide miscellaneous system wide state information.
 */
public class ServerStateAPI implements IGosuClassObject {
  // Gosu runtime initialization
  static {
    // Runs once, at class initialization, before getServerState or getIntrinsicType can be called.
    // Keep it ahead of any static field that touches Gosu types.
    GosuClassPathThing.init();
  }

  /**
   * Returns the server state information.
   *
   * @throws ServerStateException for errors production the report
   */
  @Throwses({@Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "On permission or authentication errors"),
      @Throws(ExceptionType = ServerStateException.class, ExceptionDescription = "for errors production the report")})
  public ServerStateInfo getServerState() {
    // A new ServerStateInfoImpl is created on every call, so this class carries no state from one
    // request to the next.
    return new ServerStateInfoImpl().getServerState();
  }

  /**
   * Required by IGosuClassObject; it returns the runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
