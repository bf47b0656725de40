// Stand-in for the platform's service locator of the Gosu runtime.
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }

  private static final gw.entity.IEntityAccess ENTITY_ACCESS = new gw.entity.IEntityAccess();

  public static gw.entity.IEntityAccess getEntityAccess() { return ENTITY_ACCESS; }
}
