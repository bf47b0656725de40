/*
 * Base for web service configuration providers that need a username and password from the
 * CredentialsPlugin. getCredential tries the key "<environment> <system>" first, then the system
 * name alone. For example, with environment "dev" and system "urn:billing" it tries "dev
 * urn:billing" and then "urn:billing". It throws IllegalStateException if the plugin is absent or
 * neither key matches, so it never returns null.
 */
package gw.wsi.pl;

import gw.api.system.server.ServerUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.credentials.CredentialsPlugin;
import gw.plugin.credentials.UsernamePasswordPairBase;
import gw.xml.ws.IWsiWebserviceConfigurationProvider;

public abstract class GWCredentialsConfigProviderBase implements IWsiWebserviceConfigurationProvider, IGosuClassObject {
  static { GosuClassPathThing.init(); }

  protected UsernamePasswordPairBase getCredential(String backoffice_system) {
    CredentialsPlugin cp = (CredentialsPlugin) Plugins.get(CredentialsPlugin.class);
    if (cp == null) {
      throw new IllegalStateException ("On " + backoffice_system + " CredentialsPlugin not configured");
    }
    UsernamePasswordPairBase cred = null;
    String env = ServerUtil.getEnv();
    // Environment-specific entry first, then the plain service name
    if (env != null) {
      String envKey = env + " " + backoffice_system;
      cred = cp.retrieveUsernameAndPassword(envKey);
    }
    if (cred != null) {
      return cred;
    }
    
    // Reached when the server environment is null or the environment-prefixed key had no entry.
    cred = cp.retrieveUsernameAndPassword(backoffice_system);
    if (cred != null) {
      return cred;
    }
    throw new IllegalStateException (backoffice_system + " not found in CredentialsPlugin");
  }  

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
