// Stand-in for the platform (type gw.api.webservice.systemTools.ServerStateInfoImpl), written from what the project's files call.
package gw.api.webservice.systemTools;

public class ServerStateInfoImpl {

  public java.lang.Object getServerState() { return null; }
}
