// Stand-in for the platform's Gosu runtime (a block called with its arguments as an array).
package gw.lang.function;

public interface IBlock {
  Object invokeWithArgs(Object... args);
}
