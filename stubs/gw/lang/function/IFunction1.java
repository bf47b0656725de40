// Stand-in for the platform (type gw.lang.function.IFunction1), written from what the project's files call.
package gw.lang.function;

public class IFunction1 {

  public java.lang.Object invoke(java.lang.Comparable arg0) { return null; }
  public gw.pl.currency.MonetaryAmount invoke(java.lang.Object arg0) { return null; }
}
