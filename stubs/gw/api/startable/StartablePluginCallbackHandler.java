// Stand-in for the platform (type gw.api.startable.StartablePluginCallbackHandler), written from what the project's files call.
package gw.api.startable;

public class StartablePluginCallbackHandler {

  public java.lang.Object log(java.lang.String arg0) { return null; }
  public void logStart(java.lang.String arg0) { }
  public void logStop(java.lang.String arg0) { }

  public java.lang.Object getState(boolean arg0) { return null; }
}
