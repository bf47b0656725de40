// Stand-in for the platform's Gosu runtime (base of compiled blocks of one argument).
package gw.lang.function;

public abstract class Function1<R, P0> implements IFunction1<R, P0>, IBlock {
  @SuppressWarnings("unchecked")
  @Override
  public Object invokeWithArgs(Object... args) {
    return invoke((P0) args[0]);
  }
}
