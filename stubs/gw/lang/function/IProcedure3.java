// Stand-in for the platform's Gosu runtime (a block of three arguments).
package gw.lang.function;

public interface IProcedure3<P0, P1, P2> {
  void invoke(P0 arg0, P1 arg1, P2 arg2);
}
