// Stand-in for the platform's Gosu runtime: calls a compiled block (IBlock, IFunctionN, IProcedureN or a java.util.function type).
package gw.lang.enhancements;

import gw.lang.function.IBlock;
import gw.lang.function.IFunction0;
import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.function.IProcedure0;
import gw.lang.function.IProcedure1;
import gw.lang.function.IProcedure2;
import gw.lang.function.IProcedure3;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Blocks {
  private Blocks() {
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object call(Object block, Object... args) {
    if (block == null) {
      throw new NullPointerException("block is null");
    }
    int n = args.length;
    if (n == 1 && block instanceof IFunction1 f) return f.invoke(args[0]);
    if (n == 1 && block instanceof IProcedure1 p) { p.invoke(args[0]); return null; }
    if (n == 2 && block instanceof IFunction2 f) return f.invoke(args[0], args[1]);
    if (n == 2 && block instanceof IProcedure2 p) { p.invoke(args[0], args[1]); return null; }
    if (n == 0 && block instanceof IFunction0 f) return f.invoke();
    if (n == 0 && block instanceof IProcedure0 p) { p.invoke(); return null; }
    if (n == 3 && block instanceof IProcedure3 p) { p.invoke(args[0], args[1], args[2]); return null; }
    if (block instanceof IBlock b) return b.invokeWithArgs(args);
    if (n == 1 && block instanceof Function f) return f.apply(args[0]);
    if (n == 1 && block instanceof Predicate p) return p.test(args[0]);
    if (n == 1 && block instanceof Consumer c) { c.accept(args[0]); return null; }
    if (n == 2 && block instanceof BiFunction f) return f.apply(args[0], args[1]);
    throw new IllegalArgumentException("Not a block of " + n + " argument(s): " + block.getClass().getName());
  }

  /** A condition block's answer: null counts as false. */
  public static boolean test(Object block, Object arg) {
    Object r = call(block, arg);
    return r instanceof Boolean b ? b : r != null && Boolean.parseBoolean(r.toString());
  }
}
