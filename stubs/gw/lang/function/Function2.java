// Stand-in for the platform's Gosu runtime (base of compiled blocks of two arguments).
package gw.lang.function;

public abstract class Function2<R, P0, P1> implements IFunction2<R, P0, P1>, IBlock {
  @SuppressWarnings("unchecked")
  @Override
  public Object invokeWithArgs(Object... args) {
    return invoke((P0) args[0], (P1) args[1]);
  }
}
