// Stand-in for the platform's Gosu runtime (a block of one argument).
package gw.lang.function;

public interface IProcedure1<P0> {
  void invoke(P0 arg0);
}
