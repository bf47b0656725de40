/*
 * Sums and averages arrays whose elements are already MonetaryAmount values. sum passes the array
 * and the default currency to GWArrayOfMonetaryAmountCoreEnhancement. average turns the array into
 * a list with CoreArrayEnhancement.toList and reuses the iterable averaging path, so each element
 * serves as its own amount.
 */
package gw.currency;

import gw.api.util.CurrencyUtil;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;

public class GWArrayOfMonetaryAmountEnhancement {
    private static MonetaryAmount[] ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    /**
     * Identity selector: returns its argument cast to MonetaryAmount, so an element of any other
     * type fails here with ClassCastException.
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

    /**
     * Looks up the MonetaryAmount type by full name; average hands it to the iterable path as the
     * element type through a LazyTypeResolver.
     */
    private static IType monetaryAmountType() {
        return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
    }

    public static MonetaryAmount sum(MonetaryAmount[] list) {
        return GWArrayOfMonetaryAmountCoreEnhancement.sum(list, CurrencyUtil.getDefaultCurrency());
    }

    public static MonetaryAmount average(MonetaryAmount[] list) {
        return GWIterableMonetaryAmountSumEnhancement.average(CoreArrayEnhancement.toList(list), new LazyTypeResolver(GWArrayOfMonetaryAmountEnhancement::monetaryAmountType), new GWArrayOfMonetaryAmountEnhancement.IdentityBlock());
    }
}
