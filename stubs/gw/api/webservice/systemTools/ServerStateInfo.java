// Stand-in for the platform (type gw.api.webservice.systemTools.ServerStateInfo), written from what the project's files call.
package gw.api.webservice.systemTools;

public class ServerStateInfo {
}
