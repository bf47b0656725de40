// Stand-in for the platform's Gosu runtime (base of compiled procedure blocks of one argument).
package gw.lang.function;

public abstract class Procedure1<P0> implements IProcedure1<P0>, IBlock {
  @SuppressWarnings("unchecked")
  @Override
  public Object invokeWithArgs(Object... args) {
    invoke((P0) args[0]);
    return null;
  }
}
