// Stand-in for the platform's Gosu runtime (base of compiled blocks of no argument).
package gw.lang.function;

public abstract class Function0<R> implements IFunction0<R>, IBlock {
  @Override
  public Object invokeWithArgs(Object... args) {
    return invoke();
  }
}
