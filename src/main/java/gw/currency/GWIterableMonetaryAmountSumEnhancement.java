/*
 * Computes the sum and average of a MonetaryAmount selected from each element of an Iterable. sum
 * passes the iterable, the default currency and the selection block to
 * GWIterableMonetaryAmountSumCoreEnhancement. average wraps the caller's block in a SelectBlock
 * and sums through it. It then divides that total by the element count from
 * CoreIterableEnhancement.getCount, and the type resolver goes to that count call.
 */
package gw.currency;

import gw.api.util.CurrencyUtil;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

public class GWIterableMonetaryAmountSumEnhancement<T> {
    private static Iterable ENHANCED$TYPE;
    LazyTypeResolver typeParamT;

    static {
        GosuClassPathThing.init();
    }

    /**
     * Applies the wrapped selection block to an element and returns the selected MonetaryAmount.
     */
    public static class SelectBlock extends Function1 {
        private final IFunction1[] select;
        final LazyTypeResolver typeParam;

        static {
            GosuClassPathThing.init();
        }

        public SelectBlock(IFunction1[] select, LazyTypeResolver typeParam) {
            this.select = select;
            this.typeParam = typeParam;
        }

        @Override
        public final Object invoke(Object elt) {
            // Delegates to the single wrapped block and casts its result, so a block that returns
            // a non-MonetaryAmount fails here with ClassCastException.
            return (MonetaryAmount) select[0].invoke(elt);
        }
    }

    /**
     * Averages the List<T> and returns a MonetaryAmount
     */
    public static MonetaryAmount average(Iterable list, LazyTypeResolver typeParam, IFunction1 block) {
        IFunction1[] select = new IFunction1[]{block};
        MonetaryAmount total = sum(list, new SelectBlock(select, typeParam));
        // A null list counts as zero elements. Example: selected amounts 10, 20 and 30 sum to 60,
        // the count is 3, and dividing 60 by 3 gives 20.
        int count = list == null ? 0 : CoreIterableEnhancement.getCount(list, typeParam);
        return (MonetaryAmount) total.divide(BigDecimal.valueOf(count));
    }

    /**
     * Sums elements of a Iterable<T> after transforming each element via a selection Block
     */
    public static MonetaryAmount sum(Iterable list, IFunction1 block) {
        return GWIterableMonetaryAmountSumCoreEnhancement.sum(list, CurrencyUtil.getDefaultCurrency(), block);
    }

}
