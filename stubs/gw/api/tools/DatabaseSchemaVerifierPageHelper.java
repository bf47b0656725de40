// Stand-in for the platform (type gw.api.tools.DatabaseSchemaVerifierPageHelper), written from what the project's files call.
package gw.api.tools;

public class DatabaseSchemaVerifierPageHelper {

  public java.util.List getErrors() { return null; }
  public void print() { }
}
