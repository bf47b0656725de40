// Stand-in for the platform (type gw.pl.currency.MonetaryAmount), written from what the project's files call.
package gw.pl.currency;

public class MonetaryAmount {

  public gw.pl.currency.MonetaryAmount divide(java.math.BigDecimal arg0) { return null; }
}
