/*
 * These tests cover date, number and money formatting, business-day ranges, iterator and
 * comparator helpers, currency sums, specialist-service ordering and DB functions. The default
 * locale is set to US before all the tests and restored after them, because formats such as
 * "1/5/26" and "$15.00" depend on it. Some helpers are called through Server.execute, others
 * directly.
 */
package jobs;

import entity.SpecialistService;
import gw.api.database.DBFunction;
import gw.api.database.GWDBFunctionEnhancement;
import gw.api.financials.CurrencyAmount;
import gw.api.financials.GWIterableOfCurrencyAmountEnhancement;
import gw.api.util.FXRateUtil;
import gw.currency.GWArrayMonetaryAmountSumEnhancement;
import gw.currency.GWIterableOfMonetaryAmountEnhancement;
import gw.entity.GWBaseSpecialistServiceEnhancement;
import gw.entity.IEntityType;
import gw.host.Server;
import gw.lang.function.IFunction1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.util.DateRange;
import gw.util.GWBaseComparatorEnhancement;
import gw.util.GWBaseDateRangeEnhancement;
import gw.util.GWBaseIMoneyEnhancement;
import gw.util.GWBaseIteratorEnhancement;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;
import static typekey.Currency.TC_EUR;
import static typekey.Currency.TC_JPY;
import static typekey.Currency.TC_USD;

/** Job 25: utilities and enhancements (gw.util, gw.currency, gw.api.financials, gw.entity, gw.api.database). */
class Job25UtilitiesTest {

  /**
   * Holds the JVM default locale from before the class ran, so it can be restored after the tests.
   */
  static Locale before;

  @BeforeAll
  static void usLocale() {
    before = Locale.getDefault();
    Locale.setDefault(Locale.US);
  }

  @AfterAll
  static void restoreLocale() {
    Locale.setDefault(before);
  }

  static Date date(String ymd) throws Exception {
    // Parses in the default time zone, at midnight of that day.
    return new SimpleDateFormat("yyyy-MM-dd").parse(ymd);
  }

  @Test
  void datesAndNumbersAreFormattedForTheUser() {
    assertEquals("December", Server.execute("call gw.util.GWBaseDateEnhancement getMonthName 2026-12-31"));
    // The UI style is the US short date: month and day without leading zeros, then a two-digit
    // year.
    assertEquals("1/5/26", Server.execute("call gw.util.GWBaseDateEnhancement formatToUIStyle 2026-01-05"));
    assertEquals("January 5, 2026", Server.execute("call gw.util.GWBaseDateEnhancement formatDate 2026-01-05 LONG"));
    // MEDIUM sets the date style and SHORT the time style, which gives "Jan 5, 2026 2:30 PM".
    assertEquals("Jan 5, 2026 2:30 PM", Server.execute("call gw.util.GWBaseDateEnhancement formatDateTime \"2026-01-05 14:30\" MEDIUM SHORT"));
    // A null amount is shown as the text "null".
    assertEquals("null", Server.execute("call gw.util.GWBaseBigDecimalEnhancement getDisplayValue null"));
    // Grouping separators are added and the input's three decimals are kept: "-1,000,000.250".
    assertEquals("-1,000,000.250", Server.execute("call gw.util.GWBaseBigDecimalEnhancement getDisplayValue -1000000.250"));
  }

  @Test
  void businessDaysSkipWeekends() throws Exception {
    // Friday 13 March 2026 to Wednesday 18 March: the weekend is skipped.
    Iterator days = GWBaseDateRangeEnhancement.byBusinessDay(new DateRange(date("2026-03-13"), date("2026-03-18")));
    // Each date is written as weekday and day of month, so any skipped weekend shows up in the
    // list.
    List<String> seen = new ArrayList<>();
    days.forEachRemaining(o -> seen.add(new SimpleDateFormat("EEE d").format((Date) o)));
    assertEquals(List.of("Fri 13", "Mon 16", "Tue 17", "Wed 18"), seen);
  }

  @Test
  void iteratorHelpers() {
    // The String resolver is the element type passed to the helpers that need one.
    ClassLazyTypeResolver str = ClassLazyTypeResolver.String;
    IFunction1 longWord = w -> ((String) w).length() > 4;
    IFunction1 firstLetter = w -> ((String) w).substring(0, 1);
    List<String> words = List.of("pear", "apple", "plum", "banana");
    // The first word longer than four letters is "apple", and with a predicate that never matches
    // the result is null.
    assertEquals("apple", GWBaseIteratorEnhancement.findFirst(words.iterator(), str, longWord));
    assertNull(GWBaseIteratorEnhancement.findFirst(words.iterator(), str, w -> false));
    assertEquals(List.of("apple", "banana"), GWBaseIteratorEnhancement.findAll(words.iterator(), str, longWord));
    assertFalse(GWBaseIteratorEnhancement.hasMatch(List.of("fig").iterator(), str, longWord));
    // The lengths are 4, 5, 4 and 6, so reduce from 0 gives 19.
    assertEquals(List.of(4, 5, 4, 6), GWBaseIteratorEnhancement.map(words.iterator(), w -> ((String) w).length()));
    assertEquals(19, GWBaseIteratorEnhancement.reduce(words.iterator(), 0, (acc, w) -> (Integer) acc + ((String) w).length()));
    // The words are grouped by first letter in their iteration order, so "p" holds pear and then
    // plum.
    Map groups = GWBaseIteratorEnhancement.partition(words.iterator(), str, str, firstLetter);
    assertEquals(List.of("pear", "plum"), groups.get("p"));
    List<String> byLength = new ArrayList<>(words);
    // The sort is by length, and List.sort is stable, so the equal-length pear and plum keep their
    // order ahead of apple (5) and banana (6).
    byLength.sort(GWBaseComparatorEnhancement.map(Comparator.naturalOrder(), str, str, w -> ((String) w).length()));
    assertEquals(List.of("pear", "plum", "apple", "banana"), byLength);
    // The resolver sets the array's runtime type, so the result is a String[] and not an Object[].
    Object[] typed = GWBaseIteratorEnhancement.toArray(words.iterator(), str);
    assertEquals(String[].class, typed.getClass());
    // partitionUniquely throws because two words share the key "p", and the message names that
    // key.
    IllegalStateException dup = assertThrows(IllegalStateException.class,
        () -> GWBaseIteratorEnhancement.partitionUniquely(words.iterator(), str, str, firstLetter));
    assertTrue(dup.getMessage().contains("p"));
  }

  @Test
  void currencyAmountSums() {
    List<CurrencyAmount> usd = List.of(new CurrencyAmount("10.25", TC_USD), new CurrencyAmount("4.75", TC_USD));
    // 10.25 + 4.75 = 15.00 in USD, while an empty list sums to null rather than zero.
    assertEquals(new CurrencyAmount("15.00", TC_USD), GWIterableOfCurrencyAmountEnhancement.sum(usd));
    assertNull(GWIterableOfCurrencyAmountEnhancement.sum(List.of()));

    List<CurrencyAmount> mixed = List.of(new CurrencyAmount("10", TC_USD), new CurrencyAmount("10", TC_EUR));
    // Without a target currency, mixed currencies are refused.
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> GWIterableOfCurrencyAmountEnhancement.sum(mixed));
    assertTrue(e.getMessage().contains("mixed currencies"));

    // With 1 EUR = 1.10 USD, the USD total is 10 + 10 × 1.10 = 21.00.
    FXRateUtil.setRate(TC_EUR, TC_USD, new BigDecimal("1.10"));
    CurrencyAmount inUsd = GWIterableOfCurrencyAmountEnhancement.sum(mixed, TC_USD, RoundingMode.HALF_UP);
    assertEquals("21.00", inUsd.getAmount().toPlainString());
    CurrencyAmount inEur = GWIterableOfCurrencyAmountEnhancement.sum(mixed, TC_EUR, RoundingMode.HALF_UP);
    assertEquals("19.09", inEur.getAmount().toPlainString()); // 10 + 10/1.10
    // No JPY rate was set, so converting into JPY fails, and a null rounding mode throws a
    // NullPointerException.
    assertThrows(IllegalStateException.class, () -> GWIterableOfCurrencyAmountEnhancement.sum(mixed, TC_JPY, RoundingMode.HALF_UP));
    assertThrows(NullPointerException.class, () -> GWIterableOfCurrencyAmountEnhancement.sum(mixed, TC_USD, null));
    // Under the US locale the sum of 15.00 USD is shown as "$15.00".
    assertEquals("$15.00", GWBaseIMoneyEnhancement.getDisplayValue(GWIterableOfCurrencyAmountEnhancement.sum(usd)));
  }

  @Test
  void monetaryAmountSumsAndAverages() {
    List<MonetaryAmount> eur = List.of(new MonetaryAmount("10.00", TC_EUR), new MonetaryAmount("20.01", TC_EUR));
    // 10.00 + 20.01 = 30.01.
    assertEquals(new MonetaryAmount("30.01", TC_EUR), GWIterableOfMonetaryAmountEnhancement.sum(eur));
    assertEquals(new MonetaryAmount("15.00", TC_EUR), GWIterableOfMonetaryAmountEnhancement.average(eur)); // 15.005, half-even
    MonetaryAmount none = GWIterableOfMonetaryAmountEnhancement.sum(List.of());
    // Unlike the CurrencyAmount sum, an empty list gives zero in USD, while its average throws
    // ArithmeticException.
    assertEquals(new MonetaryAmount("0", TC_USD), none);
    assertThrows(ArithmeticException.class, () -> GWIterableOfMonetaryAmountEnhancement.average(List.of()));
    List<MonetaryAmount> mixed = List.of(new MonetaryAmount("1", TC_EUR), new MonetaryAmount("1", TC_USD));
    // Mixed currencies throw IllegalArgumentException here, not the IllegalStateException of the
    // CurrencyAmount sum.
    assertThrows(IllegalArgumentException.class, () -> GWIterableOfMonetaryAmountEnhancement.sum(mixed));
    String[] prices = {"1.50", "2.25"};
    // Each string is mapped to an amount before summing: 1.50 + 2.25 = 3.75.
    assertEquals(new MonetaryAmount("3.75", TC_USD),
        GWArrayMonetaryAmountSumEnhancement.sum(prices, p -> new MonetaryAmount((String) p, TC_USD)));
  }

  @Test
  void specialistServicesOrderByAncestryAndAggregates() {
    SpecialistService medical = service("med", "Medical", null);
    SpecialistService dental = service("den", "Dental", medical);
    SpecialistService auto = service("aut", "Auto", null);
    List<SpecialistService> list = new ArrayList<>(List.of(dental, auto, medical));
    // Roots sort by name (Auto before Medical), and Dental, though alphabetically first, comes
    // after its parent Medical.
    list.sort(GWBaseSpecialistServiceEnhancement.getStandardComparator());
    assertEquals(Arrays.asList(auto, medical, dental), list);

    // The function's text is "Count(Name)", and applied to the three services it gives 3.
    DBFunction count = GWDBFunctionEnhancement.Count((IEntityType) TypeSystem.get(SpecialistService.class), "Name");
    assertEquals("Count(Name)", count.toString());
    assertEquals(3, count.apply(list));
    // An unknown property is rejected when the function is built, not when it is applied.
    assertThrows(IllegalArgumentException.class,
        () -> GWDBFunctionEnhancement.Max((IEntityType) TypeSystem.get(SpecialistService.class), "NoSuchProperty"));
  }

  static SpecialistService service(String code, String name, SpecialistService parent) {
    // The parent is set directly and may be null for a root service.
    SpecialistService s = new SpecialistService();
    s.setCode(code);
    s.setName(name);
    s.setParent(parent);
    return s;
  }
}
