// Stand-in for the platform's Gosu runtime (a block of one argument that returns a value).
package gw.lang.function;

public interface IFunction1<R, P0> {
  R invoke(P0 arg0);
}
