// Stand-in for the platform's service locator of the Gosu runtime.
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }

  public static java.lang.Object getEntityAccess() { return null; }
}
