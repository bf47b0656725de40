/*
 * Sums and averages an Iterable whose elements are themselves MonetaryAmount values. sum passes
 * the list and the default currency to GWIterableOfMonetaryAmountCoreEnhancement. average reuses
 * GWIterableMonetaryAmountSumEnhancement.average with an identity block and a resolver that names
 * MonetaryAmount as the element type.
 */
package gw.currency;

import gw.api.util.CurrencyUtil;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

public class GWIterableOfMonetaryAmountEnhancement {
    private static Iterable ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    /**
     * Returns each element cast to MonetaryAmount, so the amount selected for averaging is the
     * element itself.
     */
    public static class IdentityBlock extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object arg1) {
            return (MonetaryAmount) arg1;
        }
    }

    private static IType monetaryAmountType() {
        return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
    }

    public static MonetaryAmount average(Iterable list) {
        return GWIterableMonetaryAmountSumEnhancement.average(list, new LazyTypeResolver(GWIterableOfMonetaryAmountEnhancement::monetaryAmountType), new GWIterableOfMonetaryAmountEnhancement.IdentityBlock());
    }

    public static MonetaryAmount sum(Iterable list) {
        return GWIterableOfMonetaryAmountCoreEnhancement.sum(list, CurrencyUtil.getDefaultCurrency());
    }

}
