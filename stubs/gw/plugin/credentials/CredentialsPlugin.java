// Stand-in for the platform (type gw.plugin.credentials.CredentialsPlugin): the plug-in that keeps the credentials of external systems.
package gw.plugin.credentials;

public interface CredentialsPlugin {

  UsernamePasswordPairBase retrieveUsernameAndPassword(java.lang.String key);
}
