// Stand-in for the platform (type gw.api.database.Relop), written from what the project's files call.
package gw.api.database;

public class Relop {

  public static class Equals {
  }

  public static class GreaterThan {
  }

  public static class NotEquals {
  }

  public static java.lang.Object Equals;
  public static java.lang.Object GreaterThan;
  public static java.lang.Object NotEquals;
}
