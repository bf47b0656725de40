// Stand-in for the platform's Gosu runtime: integer intervals (a..b, a..|b) of compiled Gosu.
package gw.internal.gosu.ir.transform.expression;

public class IntervalExpressionTransformer {

  /** The ascending interval from start to end by step; the booleans say whether each end is included. */
  public static gw.util.IntegerRange _makeIntegerInterval(int start, int end, int step, boolean leftClosed, boolean rightClosed) {
    return new gw.util.IntegerRange(leftClosed ? start : start + 1, rightClosed ? end : end - 1, step == 0 ? 1 : Math.abs(step));
  }
}
