// Stand-in for the platform (type gw.api.financials.IMoney): an amount in a currency.
package gw.api.financials;

public interface IMoney {

  java.math.BigDecimal getAmount();

  typekey.Currency getCurrency();
}
