/*
 * Computes the sum and average of a MonetaryAmount selected from each array element by a block.
 * Both methods pass the array, the block and CurrencyUtil's default currency to
 * GWArrayMonetaryAmountSumCoreEnhancement.
 */
package gw.currency;

import gw.api.util.CurrencyUtil;
import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

public class GWArrayMonetaryAmountSumEnhancement<T> {
    private static Object[] ENHANCED$TYPE;
    LazyTypeResolver typeParamT;

    static {
        GosuClassPathThing.init();
    }

    public static MonetaryAmount average(Object[] list, LazyTypeResolver typeParam, IFunction1 block) {
        return GWArrayMonetaryAmountSumCoreEnhancement.average(list, typeParam, CurrencyUtil.getDefaultCurrency(), block);
    }

    public static MonetaryAmount sum(Object[] list, IFunction1 block) {
        return GWArrayMonetaryAmountSumCoreEnhancement.sum(list, CurrencyUtil.getDefaultCurrency(), block);
    }
}
