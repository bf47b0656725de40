// Stand-in for the platform (type gw.lang.parser.coercers.BigDecimalCoercer), written from what the project's files call.
package gw.lang.parser.coercers;

public class BigDecimalCoercer {

  public static java.lang.Object instance() { return null; }
}
