// Stand-in for the platform (type gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer), written from what the project's files call.
package gw.internal.gosu.ir.transform.expression;

public class IntervalExpressionTransformer {

  public static java.lang.Object _makeIntegerInterval(int arg0, int arg1, int arg2, boolean arg3, boolean arg4) { return null; }
}
