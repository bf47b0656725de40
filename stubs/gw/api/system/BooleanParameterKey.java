// Stand-in for the platform (type gw.api.system.BooleanParameterKey), written from what the project's files call.
package gw.api.system;

public class BooleanParameterKey {

  public java.lang.Boolean getValue() { return null; }
}
