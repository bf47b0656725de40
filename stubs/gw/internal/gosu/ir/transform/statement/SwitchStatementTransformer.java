// Stand-in for the platform (type gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer), written from what the project's files call.
package gw.internal.gosu.ir.transform.statement;

public class SwitchStatementTransformer {

  public static boolean areEqual(java.lang.String arg0, java.lang.String arg1) { return false; }
  public static boolean areEqual(typekey.PhoneType arg0, typekey.PhoneType arg1) { return false; }
}
