// Stand-in for the platform's Gosu runtime (a block of no argument).
package gw.lang.function;

public interface IProcedure0 {
  void invoke();
}
