// Stand-in for the platform (type gw.api.util.LocationUtil), written from what the project's files call.
package gw.api.util;

import com.guidewire.pl.web.codegen.LocationBase;
import gw.api.web.ScopeBaseClass;

import java.lang.reflect.Method;

public class LocationUtil {

  /**
   * Whether the location commits a bundle of its own (its button reads Update): a location whose expressions have a
   * beforeCommit_N or afterCommit_N, or a canEdit_N that answers true for its arguments and the user's permissions.
   * A location that only shows, or hands its edits back to the page that opened it, has none.
   */
  public static boolean hasOwnBundle(java.lang.Object arg0) {
    if (!(arg0 instanceof LocationBase location)) {
      return false;
    }
    String name = location.getClass().getSimpleName();
    try {
      Class<?> impl = Class.forName("pcfc.expressions." + name + "Expressions$" + name + "ExpressionsImpl");
      boolean commits = false;
      for (Method m : impl.getDeclaredMethods()) {
        if (m.getName().matches("(before|after)Commit_\\d+")) {
          commits = true;
        } else if (m.getName().matches("canEdit_\\d+") && m.getParameterCount() == 0) {
          return !Boolean.FALSE.equals(m.invoke(withArguments(impl, location)));
        }
      }
      return commits;
    } catch (ClassNotFoundException e) {
      return false;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot tell whether " + name + " can edit: " + e.getMessage(), e);
    }
  }

  /** The location's expressions, given its arguments as the page does. */
  private static Object withArguments(Class<?> impl, LocationBase location) throws ReflectiveOperationException {
    ScopeBaseClass scope = (ScopeBaseClass) impl.getConstructor(Object.class).newInstance(new ScopeBaseClass.Scope(location));
    gw.host.Renderer.bindArguments(scope, location.getArgs(), location.getClass());
    return scope;
  }

  /** Shows the message with the page that the request shows. */
  public static java.lang.Object addRequestScopedInfoMessage(java.lang.String arg0) {
    gw.host.Renderer.addMessage("info", arg0);
    return null;
  }

  public static java.lang.Object addRequestScopedWarningMessage(java.lang.String arg0) {
    gw.host.Renderer.addMessage("warning", arg0);
    return null;
  }
}
