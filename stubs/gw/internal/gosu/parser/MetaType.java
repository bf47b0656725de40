// Stand-in for the platform (type gw.internal.gosu.parser.MetaType), written from what the project's files call.
package gw.internal.gosu.parser;

public class MetaType {

  public static java.lang.Object get(gw.lang.reflect.IType arg0) { return null; }
}
