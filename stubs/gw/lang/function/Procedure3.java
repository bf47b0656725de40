// Stand-in for the platform's Gosu runtime (base of compiled procedure blocks of three arguments).
package gw.lang.function;

public abstract class Procedure3<P0, P1, P2> implements IProcedure3<P0, P1, P2>, IBlock {
  @SuppressWarnings("unchecked")
  @Override
  public Object invokeWithArgs(Object... args) {
    invoke((P0) args[0], (P1) args[1], (P2) args[2]);
    return null;
  }
}
