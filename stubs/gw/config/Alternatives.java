// Stand-in for the Gosu runtime: a value that stands for several candidates; coercing it to a type picks the
// first candidate of that type (none: null).
package gw.config;

public interface Alternatives {
  Object pick(Class<?> type);
}
