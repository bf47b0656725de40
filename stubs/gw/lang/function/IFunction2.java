// Stand-in for the platform's Gosu runtime (a block of two arguments that returns a value).
package gw.lang.function;

public interface IFunction2<R, P0, P1> {
  R invoke(P0 arg0, P1 arg1);
}
