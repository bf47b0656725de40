// Stand-in for the platform's Gosu runtime.
package gw.lang.parser;

public interface ICoercer {
}
