// Stand-in for the Gosu runtime: the external symbols a program or template runs with.
package gw.lang.reflect.gs;

public interface IExternalSymbolMap {
}
