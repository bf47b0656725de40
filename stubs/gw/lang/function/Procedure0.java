// Stand-in for the platform's Gosu runtime (base of compiled procedure blocks of no argument).
package gw.lang.function;

public abstract class Procedure0 implements IProcedure0, IBlock {
  @Override
  public Object invokeWithArgs(Object... args) {
    invoke();
    return null;
  }
}
