// Stand-in for the platform's permission checks (perm.*): the current user holds every permission unless one has
// been revoked (as a test may do); perm.X.isfoo() asks for "X.foo".
package perm;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Permissions {
  private static final Set<String> REVOKED = ConcurrentHashMap.newKeySet();

  private Permissions() {
  }

  public static boolean has(String permission) {
    // Granted unless revoked; the platform checks roles.
    return !REVOKED.contains(permission);
  }

  public static void revoke(String permission) {
    REVOKED.add(permission);
  }

  public static void grant(String permission) {
    REVOKED.remove(permission);
  }

  /** Gives the current user every permission again. */
  public static void grantAll() {
    REVOKED.clear();
  }
}
