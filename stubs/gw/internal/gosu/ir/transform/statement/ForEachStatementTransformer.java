// Stand-in for the platform (type gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer), written from what the project's files call.
package gw.internal.gosu.ir.transform.statement;

public class ForEachStatementTransformer {

  public static java.util.Iterator makeIterator(java.lang.Object[] arg0, boolean arg1) { return null; }
}
