// Stand-in for the platform's Gosu runtime (a block of no argument that returns a value).
package gw.lang.function;

public interface IFunction0<R> {
  R invoke();
}
