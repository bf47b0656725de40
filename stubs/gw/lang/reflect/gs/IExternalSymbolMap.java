// Stand-in for the platform (type gw.lang.reflect.gs.IExternalSymbolMap), written from what the project's files call.
package gw.lang.reflect.gs;

public class IExternalSymbolMap {
}
