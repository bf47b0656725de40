/*
 * Holds an exchange rate along with its market time, its retrieval time and an FXRateContext for
 * the currency pair and market. The constructor stores the rate and both times as given. It then
 * builds its own context through FXRateUtil's context builder from the argument's from and to
 * currencies, market and market time, using null for each when the argument is null. The currency
 * and market getters read from the built context, while getMarketTime returns the constructor's
 * own market time argument, which is kept apart from the context's.
 */
package gw.currency.fxrate.impl;

import gw.api.util.FXRateUtil;
import gw.currency.fxrate.FXRate;
import gw.currency.fxrate.FXRateContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Currency;
import typekey.FXRateMarket;

public class FXRateImpl
        implements FXRate, IGosuClassObject {
    BigDecimal _rate;
    Date _marketTime;
    Date _retrievedAt;
    FXRateContext _context;

    static {
        GosuClassPathThing.init();
    }

    public FXRateImpl(FXRateContext fxRateContextArg, BigDecimal rateArg, Date marketTimeArg, Date retrievedAtArg) {
        _rate = rateArg;
        _marketTime = marketTimeArg;
        _retrievedAt = retrievedAtArg;

        _context = FXRateUtil.makeContextBuilder(fxRateContextArg == null ? null : fxRateContextArg.getFromCurrency(),
                        fxRateContextArg == null ? null : fxRateContextArg.getToCurrency())
                .withMarket(fxRateContextArg == null ? null : fxRateContextArg.getMarket())
                .withMarketTime(fxRateContextArg == null ? null : fxRateContextArg.getMarketTime())
                .buildContext();
    }

    public Currency getFromCurrency() {
        return _context == null ? null : _context.getFromCurrency();
    }

    public FXRateMarket getMarket() {
        return _context == null ? null : _context.getMarket();
    }

    public Date getMarketTime() {
        return _marketTime;
    }

    public Currency getToCurrency() {
        return _context == null ? null : _context.getToCurrency();
    }

    public BigDecimal getRate() {
        return _rate;
    }

    public Date getRetrievedAt() {
        return _retrievedAt;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
