// Stand-in for the platform's credentials plug-in: the credentials come from its parameters in plugins.settings,
// one a parameter: "<key> = <username>:<password>", where the key is an external system's name (for a web service,
// its namespace URI), optionally prefixed by the server environment and a space ("dev http://...").
package gw.plugin.credentials.impl;

import gw.plugin.credentials.CredentialsPlugin;
import gw.plugin.credentials.UsernamePasswordPairBase;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsCredentialsPlugin implements CredentialsPlugin {
  private final Map<String, UsernamePasswordPairBase> credentials = new LinkedHashMap<>();

  public void setParameters(Map<Object, Object> parameters) {
    credentials.clear();
    parameters.forEach((k, v) -> {
      String value = String.valueOf(v);
      int colon = value.indexOf(':');
      if (colon < 0) {
        throw new IllegalArgumentException("Credentials of " + k + " must be username:password");
      }
      credentials.put(String.valueOf(k), new UsernamePasswordPairBase(value.substring(0, colon), value.substring(colon + 1)));
    });
  }

  @Override
  public UsernamePasswordPairBase retrieveUsernameAndPassword(String key) {
    return key == null ? null : credentials.get(key);
  }
}
