// Stand-in for the platform (type gw.api.webservice.systemTools.SystemRunlevel): the server run levels, lowest first.
package gw.api.webservice.systemTools;

public enum SystemRunlevel {
  GW_SHUTDOWN, GW_STARTING, GW_NODAEMONS, GW_MAINTENANCE, GW_MULTIUSER
}
