// Stand-in for the platform (type gw.api.tools.LoadStepDisplayable), written from what the project's files call.
package gw.api.tools;

public class LoadStepDisplayable {

  public java.lang.Object getLoadStep() { return null; }
}
