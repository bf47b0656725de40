// Stand-in for the platform (type gw.internal.gosu.ir.transform.statement.ArrayAssignmentStatementTransformer), written from what the project's files call.
package gw.internal.gosu.ir.transform.statement;

public class ArrayAssignmentStatementTransformer {

  public static void setArrayElement(java.lang.Object[] arg0, int arg1, java.lang.Object arg2) { }
}
