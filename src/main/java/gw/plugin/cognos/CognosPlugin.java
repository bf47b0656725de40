/*
 * Validates the configuration map of a startable server plugin and, when this server is listed,
 * runs an embedded LDAP server built from it. The host calls setParameters first, then start,
 * which reads each parameter, coerces it to a string, checks it and throws at the first bad value,
 * so later values are never read. Validated endpoint URLs go into static fields, which any code
 * can read through the static getters once start has passed the URL checks. The LDAP server starts
 * only when this server's ID appears among the values of keys beginning with "ldapServerId";
 * otherwise start just logs the settings. Either way a successful start marks the plugin Started,
 * and stop terminates any LDAP server it created and marks it Stopped.
 */
package gw.plugin.cognos;

import com.guidewire.commons.system.ldapserver.LdapServer;

import gw.api.server.Availability;
import gw.api.server.AvailabilityLevel;
import gw.api.startable.IStartablePlugin;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;
import gw.api.system.server.ServerUtil;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Distributed;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.InitializablePlugin;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Every declared parameter is marked not required, yet start rejects a missing namespace, port,
 * ldapCacheRefreshPeriodInSeconds, devmode, isSSLEnabled or endpoint URL, so the runtime checks
 * are the real rules. Keys beginning with "ldapServerId" are read in start but are not declared
 * here.
 */
@Distributed
@Availability(AvailabilityLevel.MULTIUSER)
@PluginParameters(
        {
                @PluginParameter(
                        name = "namespace",
                        type = PluginParameter.Type.String,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "port",
                        type = PluginParameter.Type.Integer,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "ldapCacheRefreshPeriodInSeconds",
                        type = PluginParameter.Type.Integer,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "timeOutPeriodInSeconds",
                        type = PluginParameter.Type.Integer,
                        required = false,
                        helpText = ""
                ),

                @PluginParameter(
                        name = "devmode",
                        type = PluginParameter.Type.Boolean,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "setCognosCookiesUrl",
                        type = PluginParameter.Type.URL,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "gatewayEndPointUrl",
                        type = PluginParameter.Type.URL,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "dispatcherEndPointUrl",
                        type = PluginParameter.Type.URL,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "gwAppLinkBackUrl",
                        type = PluginParameter.Type.URL,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "isSSLEnabled",
                        type = PluginParameter.Type.URL,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "KeyStoreUrl", 
                        type = PluginParameter.Type.URL,
                        required = false,
                        helpText = ""
                ),
                @PluginParameter(
                        name = "KeyStorePassword", 
                        type = PluginParameter.Type.String,
                        required = false,
                        helpText = ""
                )
        }
)

public class CognosPlugin implements IStartablePlugin, InitializablePlugin, IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance exists or any plugin method is called.
    GosuClassPathThing.init();
  }

  // Saved by start and used for all logging, including in stop.
  StartablePluginCallbackHandler _pluginCallbackHandler;
  // Starts as Stopped; start sets Started only after every check passes, and stop resets it.
  StartablePluginState _state = StartablePluginState.Stopped;
  // Non-null only while this server hosts the LDAP service; stop terminates it and clears it.
  LdapServer _ldapServer;
  // Raw parameter map from setParameters; start reads it, so setParameters must be called before
  // start.
  Map<Object, Object> _params;
  // Static, so it is shared by every instance and keeps entries added by earlier calls to start.
  static List<String> _ldapServerId = new ArrayList<>();
  static String _pluginName = "CognosPlugin";
  // These static URLs are set by start after validateURL passes, so other code sees null until
  // then.
  static String _setCognosCookiesUrl;
  static String _gatewayEndPointUrl;
  static String _dispatcherEndPointUrl;
  // Has no getter; it is only passed to the LdapServer and written to the logs.
  static String _gwAppLinkBackUrl;

  // start accepts only these exact, case-sensitive namespace strings; null or any other value is
  // rejected.
  static ArrayList<String> validLdapNamespaces = new ArrayList<>(Arrays.asList("ExampleCenter", "ClaimCenter", "PolicyCenter", "BillingCenter", "ContactCenter"));

  // A cache refresh period below this, such as 30, stops start.
  static final int minLdapCacheRefreshPeriodInSeconds = 60;
  // Used only when timeOutPeriodInSeconds is absent.
  static final int defaultConnectionTimeOutPeriodInSeconds = 15;
  static final String devModeMessage = "REPORTING INTEGRATION FOR EVALUATION PURPOSES ONLY. DO NOT RUN IN PRODUCTION MODE WITHOUT REPORTING LICENSE";
  static final String prodModeMessage = "REPORTING INTEGRATION PRODUCTION MODE. PLEASE ONLY RUN THIS WITH A REPORTING LICENSE LICENSE " +
    "OBTAINED FROM EXAMPLE VENDOR INC";
  static final String ATTENTION_BANNER = "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!";

  static String validateURL(String param, String url) {
    try {
      try {
        URL parsedUrl = new URL(url);
        String host = parsedUrl != null ? parsedUrl.getHost() : null;
        int port = parsedUrl != null ? parsedUrl.getPort() : 0;
        // A URL such as "file:/x" parses but has an empty host, so it fails here.
        if (host == null || host.trim().equals("")) {
          throw new Exception("The hostname in value of \"" + param + "\" param in CognosPlugin.xml may not be empty");
        }
        if (host.equalsIgnoreCase("localhost") || host.equals("127.0.0.1")) {
          throw new Exception("The hostname in value of \"" + param + "\" param in CognosPlugin.xml may not be \"localhost\" or \"127.0.0.1\"");
        }
        InetAddress ipAddress = InetAddress.getByName(host);
        // InetAddress.getByName returns an IP literal as its own address, so equality here means
        // the host is a numeric address rather than a name.
        if (host.equals(ipAddress != null ? ipAddress.getHostAddress() : null)) {
          ipAddress = InetAddress.getByName(host);
          String hostName = ipAddress != null ? ipAddress.getHostName() : null;
          if (host.equals(hostName)) {
            throw new Exception("The value of \"" + param + "\" param in CognosPlugin.xml (" + url + ") contains an IP address " +
                "for which a hostname cannot be determined");
          }
        }
        return url;
      } catch (MalformedURLException e) {
        // Both catches wrap the cause in a message naming the parameter, and the outer catch then
        // rethrows that message unchecked.
        throw new Exception("Value of \"" + param + "\" param in CognosPlugin.xml (" + url + ") must be a valid URL", e);
      } catch (UnknownHostException e) {
        throw new Exception("The host in value of \"" + param + "\" param in CognosPlugin.xml (" + url + ") is an unknown host", e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static String getSetCognosCookiesUrl() {
    return _setCognosCookiesUrl;
  }

  public static String getGatewayEndPointUrl() {
    return _gatewayEndPointUrl;
  }

  public static String getDispatcherEndPointUrl() {
    return _dispatcherEndPointUrl;
  }

  /**
   * convert port into string; if port is -1, return 80
   */
  static String getPortAsString(int port) {
    // Example: 9300 gives "9300", and -1 gives "80".
    return port == -1 ? "80" : String.valueOf(port);
  }

  @Override
  public void setParameters(Map<Object, Object> params) {
    // Only stores the map; all reading and checking happens in start.
    _params = params;
  }

  @Override
  public void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) {
    try {
      // A call is rejected only when neither a stored handler nor a new one is present, and the
      // argument then replaces the stored one.
      if (_pluginCallbackHandler == null && pluginCallbackHandler == null) {
        throw new IllegalArgumentException("pluginCallbackHandler must not be null.");
      }
      _pluginCallbackHandler = pluginCallbackHandler;
      // When already Started, start validates nothing and leaves the LDAP server as it is.
      if (_state != StartablePluginState.Started) {
        String ldapNamespace;
        Object namespaceValue = _params.get("namespace");
        // The same coercion pattern is used for every parameter: a String or null passes through,
        // and any other value is converted by the platform coercion manager.
        ldapNamespace = namespaceValue instanceof String || namespaceValue == null ? (String) namespaceValue :
                        CommonServices.getCoercionManager().makeStringFrom(namespaceValue);
        if (!validLdapNamespaces.contains(ldapNamespace)) {
          throw new Exception("Value of \"namespace\" param in CognosPlugin.xml must be one of " + validLdapNamespaces);
        }

        int ldapPort = -1;
        String ldapPortString;
        Object ldapPortValue = _params.get("port");
        ldapPortString = ldapPortValue instanceof String || ldapPortValue == null ? (String) ldapPortValue :
                         CommonServices.getCoercionManager().makeStringFrom(ldapPortValue);
        // A missing or non-numeric value makes parseInt throw, so ldapPort stays -1. The finally
        // block then throws the range message, which replaces the parse error. For example, "389"
        // passes, while "0" and "abc" both fail.
        try {
          ldapPort = Integer.parseInt(ldapPortString);
        } finally {
          if (ldapPort < 1 || ldapPort > 65535) {
            throw new Exception("Value of \"port\" param in CognosPlugin.xml must be an integer between 1 and 65535 inclusive");
          }
        }

        int ldapCacheRefreshPeriodInSeconds = -1;
        String ldapCacheRefreshPeriodInSecondsString;
        Object ldapCacheRefreshPeriodInSecondsValue = _params.get("ldapCacheRefreshPeriodInSeconds");
        ldapCacheRefreshPeriodInSecondsString = ldapCacheRefreshPeriodInSecondsValue instanceof String || ldapCacheRefreshPeriodInSecondsValue == null ?
            (String) ldapCacheRefreshPeriodInSecondsValue : CommonServices.getCoercionManager().makeStringFrom(ldapCacheRefreshPeriodInSecondsValue);
        // This works like the port check: a missing or unparsable value leaves -1, which is below
        // the 60 minimum, so start throws.
        try {
          ldapCacheRefreshPeriodInSeconds = Integer.parseInt(ldapCacheRefreshPeriodInSecondsString);
        } finally {
          if (ldapCacheRefreshPeriodInSeconds < minLdapCacheRefreshPeriodInSeconds) {
            throw new Exception("Value of \"ldapCacheRefreshPeriodInSeconds\" param in CognosPlugin.xml must be an integer >= " + String.valueOf(minLdapCacheRefreshPeriodInSeconds));
          }
        }

        int timeOutPeriodInSeconds = defaultConnectionTimeOutPeriodInSeconds;
        String timeOutPeriodInSecondsString;
        Object timeOutPeriodInSecondsValue = _params.get("timeOutPeriodInSeconds");
        timeOutPeriodInSecondsString = timeOutPeriodInSecondsValue instanceof String || timeOutPeriodInSecondsValue == null ?
            (String) timeOutPeriodInSecondsValue : CommonServices.getCoercionManager().makeStringFrom(timeOutPeriodInSecondsValue);
        try {
          // When the value is absent the default of 15 is kept. A present value must parse and be
          // at least 1, so "0" fails.
          timeOutPeriodInSeconds = timeOutPeriodInSecondsString == null ? timeOutPeriodInSeconds : Integer.parseInt(timeOutPeriodInSecondsString);
        } finally {
          if (timeOutPeriodInSeconds < 1) {
            throw new Exception("Value of \"timeOutPeriodInSeconds\" param in CognosPlugin.xml must be an integer > 0");
          }
        }

        boolean isDevMode;
        String devModeString;
        Object devModeValue = _params.get("devmode");
        devModeString = devModeValue instanceof String || devModeValue == null ?
            (String) devModeValue : CommonServices.getCoercionManager().makeStringFrom(devModeValue);
        // Only "true" or "false", in any case, is accepted; an absent value or "yes" fails instead
        // of defaulting.
        if (devModeString == null || !devModeString.equalsIgnoreCase("true") && !devModeString.equalsIgnoreCase("false")) {
          throw new Exception("Value of \"devmode\" param in CognosPlugin.xml must be \"true\" or \"false\"");
        }
        isDevMode = Boolean.parseBoolean(devModeString);
        String msg = isDevMode ? devModeMessage : prodModeMessage;
        // The banner is logged before the URLs are checked, so it appears even if a later check
        // fails.
        _pluginCallbackHandler.log("\n" + ATTENTION_BANNER + "\n" + msg + "\n" + ATTENTION_BANNER);

        // The four URLs are checked in order, and each static field is set just after its own
        // check passes. A failure at a later URL leaves the earlier fields set.
        Object value = _params.get("setCognosCookiesUrl");
        String coercedValue = value instanceof String || value == null ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
        _setCognosCookiesUrl = validateURL("setCognosCookiesUrl", coercedValue);

        value = _params.get("gatewayEndPointUrl");
        coercedValue = value instanceof String || value == null ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
        _gatewayEndPointUrl = validateURL("gatewayEndPointUrl", coercedValue);

        value = _params.get("dispatcherEndPointUrl");
        coercedValue = value instanceof String || value == null ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
        _dispatcherEndPointUrl = validateURL("dispatcherEndPointUrl", coercedValue);

        value = _params.get("gwAppLinkBackUrl");
        coercedValue = value instanceof String || value == null ? (String) value : CommonServices.getCoercionManager().makeStringFrom(value);
        _gwAppLinkBackUrl = validateURL("gwAppLinkBackUrl", coercedValue);

        //Create a list of servers to start the Ldap service on
        for (Object p : _params.keySet()) {
          Object key = p;
          String keyString = key instanceof String || key == null ? (String) key : CommonServices.getCoercionManager().makeStringFrom(key);
          if (keyString.startsWith("ldapServerId")) {
            Object ldapServerIdValue = _params.get(key);
            String ldapServerIdString = ldapServerIdValue instanceof String || ldapServerIdValue == null ? (String) ldapServerIdValue
                : CommonServices.getCoercionManager().makeStringFrom(ldapServerIdValue);
            if (ldapServerIdString != null && !"".equals(ldapServerIdString)) {
              _ldapServerId.add(ldapServerIdString);
            }
          }
        }

        boolean isSSLEnabled;
        String SSLEnabledString;
        Object SSLEnabledValue = _params.get("isSSLEnabled");
        SSLEnabledString = SSLEnabledValue instanceof String || SSLEnabledValue == null ?
            (String) SSLEnabledValue : CommonServices.getCoercionManager().makeStringFrom(SSLEnabledValue);
        // Uses the same strict true/false rule as devmode.
        if (SSLEnabledString == null || !SSLEnabledString.equalsIgnoreCase("true") && !SSLEnabledString.equalsIgnoreCase("false")) {
          throw new Exception("Value of \"isSSLEnabled\" param in CognosPlugin.xml must be \"true\" or \"false\"");
        }
        isSSLEnabled = Boolean.parseBoolean(SSLEnabledString);
        // When SSL is off, these empty strings are what the LdapServer receives.
        String KeyStoreUrl = "";
        String KeyStorePassword = "";
        if (isSSLEnabled == true) {
         Object KeyStoreUrlValue = _params.get("KeyStoreUrl");
         coercedValue = KeyStoreUrlValue instanceof String || KeyStoreUrlValue == null ? (String) KeyStoreUrlValue : CommonServices.getCoercionManager().makeStringFrom(KeyStoreUrlValue);
         if (coercedValue == null) {
           throw new Exception("Value of \"KeyStoreUrl\" param in CognosPlugin.xml is missing");
         } // if coercedValue
         else { // coercedValue is present
           try {
              URL url = new URL(coercedValue);
              // Opening and closing a stream proves the keystore can be read now, not just that
              // the URL parses. A parse error and a read error both lead to the same message.
              url.openStream().close();
              KeyStoreUrl = coercedValue;
           } catch (Throwable e) {
             throw new Exception("Value of \"KeyStoreUrl\" param in CognosPlugin.xml must be a valid URL");
           }
         }

         Object KeyStorePasswordValue = _params.get("KeyStorePassword");
         coercedValue = KeyStorePasswordValue instanceof String || KeyStorePasswordValue == null ? (String) KeyStorePasswordValue : 
           CommonServices.getCoercionManager().makeStringFrom(KeyStorePasswordValue);

         // Only a missing value fails; an empty password string is accepted.
         if (coercedValue == null) {
           throw new Exception("Value of \"KeyStorePassword\" param in CognosPlugin.xml is missing");
         } else {
           KeyStorePassword = coercedValue;
         }
        }

        // Only a server whose ID is in the collected list creates and starts the LdapServer. Other
        // servers keep the validated URLs and log them.
        String serverId = ServerUtil.getServerId();
        if (_ldapServerId.contains(serverId)) {
          _pluginCallbackHandler.log(_pluginName + " starting with namespace = " + ldapNamespace + ", port = " + String.valueOf(ldapPort) +
            ", ldapCacheRefreshPeriodInSeconds = " + String.valueOf(ldapCacheRefreshPeriodInSeconds) +
            ", timeOutPeriodInSeconds = " + String.valueOf(timeOutPeriodInSeconds) +
            ", setCognosCookiesUrl = " + _setCognosCookiesUrl +
            ", gwAppLinkBackUrl = " + _gwAppLinkBackUrl +
            ", gatewayEndPointUrl = " + _gatewayEndPointUrl +
            ", dispatcherEndPointUrl = " + _dispatcherEndPointUrl +
            ", isSSLEnabled = " + String.valueOf(isSSLEnabled));
          _ldapServer = new LdapServer(ldapNamespace, ldapPort, ldapCacheRefreshPeriodInSeconds, _gwAppLinkBackUrl, isSSLEnabled, KeyStoreUrl, KeyStorePassword);
          _ldapServer.start();
        } else {
          _pluginCallbackHandler.log(_pluginName + " Ldap Server not configured to run on this server. Cognos configuration: setCognosCookiesUrl = " +
              _setCognosCookiesUrl + ", gwAppLinkBackUrl = " + _gwAppLinkBackUrl +
              ", gatewayEndPointUrl = " + _gatewayEndPointUrl + ", dispatcherEndPointUrl = " + _dispatcherEndPointUrl +
              ", isSSLEnabled = " + String.valueOf(isSSLEnabled));
        }
        // Reached on both branches, so a server without an LdapServer still reports Started.
        _state = StartablePluginState.Started;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public void stop(boolean shuttingDown) {
    // stop does nothing unless a start has completed; it then logs, terminates and clears the LDAP
    // server if one was created, and returns to Stopped.
    if (_state != StartablePluginState.Stopped) {
      _pluginCallbackHandler.log("***** " + _pluginName + " plugin stopping *****");
      if (_ldapServer != null) {
        _ldapServer.terminate();
        _ldapServer = null;
      }
      _state = StartablePluginState.Stopped;
    }
  }

  @Override
  public StartablePluginState getState() {
    return _state;
  }

  @Override
  public IType getIntrinsicType() {
    // Supplies the runtime type that IGosuClassObject requires, taken from this instance.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked at runtime, so a checked exception leaves start or
    // validateURL without a throws clause. The RuntimeException return type lets callers write
    // "throw rethrow(e)", so the compiler sees that the path ends there.
    throw (T) thrown;
  }

}
