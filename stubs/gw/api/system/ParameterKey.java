// Stand-in for the platform (type gw.api.system.ParameterKey), written from what the project's files call.
package gw.api.system;

public class ParameterKey<T> {

  public java.lang.Object getEntityName() { return null; }
  public java.lang.String getName() { return null; }
  public java.lang.Object getValue() { return null; }
}
