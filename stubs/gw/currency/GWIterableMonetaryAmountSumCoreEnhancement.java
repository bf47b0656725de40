// Stand-in for the platform (type gw.currency.GWIterableMonetaryAmountSumCoreEnhancement): sums of amounts selected from elements.
package gw.currency;

import gw.lang.enhancements.Blocks;
import gw.pl.currency.MonetaryAmount;

import java.util.ArrayList;
import java.util.List;

import typekey.Currency;

public class GWIterableMonetaryAmountSumCoreEnhancement {

  /** The sum of the amounts the block selects from each element (see GWIterableOfMonetaryAmountCoreEnhancement.sum). */
  public static MonetaryAmount sum(Iterable list, Currency defaultCurrency, Object block) {
    List<Object> selected = new ArrayList<>();
    if (list != null) {
      for (Object o : list) {
        selected.add(Blocks.call(block, o));
      }
    }
    return GWIterableOfMonetaryAmountCoreEnhancement.sum(selected, defaultCurrency);
  }
}
