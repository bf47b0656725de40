// Stand-in for the platform's Gosu runtime (base of compiled procedure blocks of two arguments).
package gw.lang.function;

public abstract class Procedure2<P0, P1> implements IProcedure2<P0, P1>, IBlock {
  @SuppressWarnings("unchecked")
  @Override
  public Object invokeWithArgs(Object... args) {
    invoke((P0) args[0], (P1) args[1]);
    return null;
  }
}
