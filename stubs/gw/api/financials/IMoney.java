// Stand-in for the platform (type gw.api.financials.IMoney), written from what the project's files call.
package gw.api.financials;

public class IMoney {

  public java.math.BigDecimal getAmount() { return null; }
  public typekey.Currency getCurrency() { return null; }
}
