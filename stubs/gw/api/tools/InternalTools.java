// Stand-in for the platform (type gw.api.tools.InternalTools), written from what the project's files call.
// Internal tools are on where the EnableInternalDebugTools configuration parameter says so; their tab shows to a
// user who may use them (server tools or all-access developer permission).
package gw.api.tools;

public class InternalTools {

  public static java.lang.Boolean isEnabled() { return gw.api.system.PLConfigParameters.EnableInternalDebugTools.getValue(); }
  public static java.lang.Boolean isTabVisible() { return isEnabled() && (perm.User.isServerTools() || perm.User.isDevAllAccess()); }
}
