// Stand-in for the platform (type gw.api.tools.DatabaseSchemaVerifierPageHelper), written from what the project's files call.
// The differences between the data model and the store's schema (the system tools' schema verification), and their print.
package gw.api.tools;

public class DatabaseSchemaVerifierPageHelper {

  public java.util.List getErrors() {
    return new java.util.ArrayList<>(java.util.List.of(new gw.api.webservice.systemTools.SystemToolsImpl().verifyDatabaseSchema()));
  }

  /** Prints the verification's result: each difference, or that there is none. */
  public void print() {
    java.util.List<?> errors = getErrors();
    System.out.println("Database schema verification: " + errors.size() + " error(s)");
    for (Object e : errors) System.out.println("  " + e);
  }
}
