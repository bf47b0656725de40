// Stand-in for the platform's Gosu runtime (a block of two arguments).
package gw.lang.function;

public interface IProcedure2<P0, P1> {
  void invoke(P0 arg0, P1 arg1);
}
