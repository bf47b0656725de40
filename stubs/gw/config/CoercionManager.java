// Stand-in for the platform's coercion manager: real conversions between text, numbers, booleans,
// dates (strict: a date that doesn't exist is refused), typekeys, entities (by public ID), arrays and lists, and
// the text forms of the types that have an obvious one (QName, Path, XML, money, date range, type, String...).
package gw.config;

import gw.entity.TypeKey;
import gw.entity.TypeKeyBase;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.nio.file.Path;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

public class CoercionManager {

  public Object convertValue(Object value, IType type) {
    return type == null ? value : convert(value, type.getBackingClass());
  }

  private static final ThreadLocal<Boolean> MAKING = ThreadLocal.withInitial(() -> false);

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object convert(Object value, Class<?> target) {
    if (value == null || target == null) {
      // Null coerced to boolean gives false here, and null to any other type gives null, so an int
      // or double target also gets null. Gosu's coercion gives the primitive's zero value for
      // those.
      return target == boolean.class ? Boolean.FALSE : value;
    }
    Class<?> boxed = box(target);
    if (boxed.isInstance(value)) {
      return value;
    }
    if (value instanceof Alternatives alternatives) {
      return alternatives.pick(boxed);
    }
    if (boxed == String.class) {
      return makeString(value);
    }
    if (boxed == Boolean.class) {
      if (value instanceof String s) {
        return Boolean.valueOf(s.trim());
      }
    }
    if (Number.class.isAssignableFrom(boxed) && (value instanceof Number || value instanceof String)) {
      BigDecimal d = value instanceof String s ? new BigDecimal(s.trim()) : new BigDecimal(value.toString());
      if (boxed == BigDecimal.class) return d;
      if (boxed == Integer.class) return d.intValue();
      if (boxed == Long.class) return d.longValue();
      if (boxed == Double.class) return d.doubleValue();
      if (boxed == Float.class) return d.floatValue();
      if (boxed == Short.class) return d.shortValue();
      if (boxed == Byte.class) return d.byteValue();
      if (boxed == BigInteger.class) return d.toBigInteger();
    }
    if (TypeKeyBase.class.isAssignableFrom(boxed) && value instanceof String s) {
      Object key = TypeKeyBase.byCode((Class) boxed, s);
      if (key == null) {
        throw new ClassCastException("No " + boxed.getSimpleName() + " typecode " + s);
      }
      return key;
    }
    if (boxed.isEnum() && value instanceof String s) {
      return Enum.valueOf((Class) boxed, s.trim());
    }
    if (boxed == Date.class && value instanceof String s) {
      return date(s);
    }
    if (value instanceof String s) {
      Object made = fromText(s.trim(), boxed);
      if (made != null) {
        return made;
      }
    }
    if (value instanceof String s && !boxed.isArray()) {
      Object bean = EntityLookup.byPublicId(boxed, s);
      if (bean != null) {
        return bean;
      }
    }
    if (boxed.isArray()) {
      Collection<?> items = value instanceof Collection<?> c ? c
          : value.getClass().isArray() ? toList(value)
          : value instanceof String s ? Arrays.asList(s.split(",")) : List.of(value);
      Object array = Array.newInstance(boxed.getComponentType(), items.size());
      int i = 0;
      for (Object item : items) {
        Array.set(array, i++, convert(item, boxed.getComponentType()));
      }
      return array;
    }
    if ((boxed == List.class || boxed == Collection.class || boxed == Iterable.class) && value.getClass().isArray()) {
      return toList(value);
    }
    if (value instanceof String s && !MAKING.get()) {
      // a platform object made around entities, e.g. an assignment popup over assignables found by public ID
      for (java.lang.reflect.Constructor<?> c : boxed.getConstructors()) {
        Class<?> p = c.getParameterCount() == 1 ? c.getParameterTypes()[0] : null;
        Class<?> element = p != null && p.isArray() ? p.getComponentType() : p;
        if (c.isVarArgs() && p == String[].class) {
          // a String... constructor: the values, comma separated
          try {
            return c.newInstance((Object) s.split(","));
          } catch (ReflectiveOperationException e) {
            throw new ClassCastException("Cannot make a " + boxed.getSimpleName() + " of " + s);
          }
        }
        if (element != null && element != boxed && !element.isPrimitive() && (element == Class.class || !element.getName().startsWith("java."))) {
          MAKING.set(true);
          try {
            Object arg = convert(s, p);
            if (arg != null) {
              return c.newInstance(arg);
            }
          } catch (ClassCastException | ReflectiveOperationException ignored) {
            // not made from this text
          } finally {
            MAKING.set(false);
          }
        }
      }
    }
    throw new ClassCastException("Cannot coerce " + value.getClass().getName() + " to " + target.getName());
  }

  /** A date as yyyy-MM-dd, yyyy-MM-dd HH:mm or (a time of day) HH:mm; a date or time that doesn't exist is refused. */
  private static Date date(String s) {
    String text = s.trim();
    SimpleDateFormat format = new SimpleDateFormat(text.matches("\\d{1,2}:\\d{2}") ? "HH:mm" : text.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
    format.setLenient(false);
    ParsePosition at = new ParsePosition(0);
    Date date = format.parse(text, at);
    if (date == null || at.getIndex() != text.length()) {
      throw new ClassCastException("Not a date: " + s + " (" + format.toPattern() + ")");
    }
    return date;
  }

  private static final Pattern MONEY = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s+([A-Za-z]{3})");

  /**
   * The text forms of the types that have an obvious one: {namespace}local for a QName, a path for a Path, XML for an
   * XmlElement, 10.50 USD for money, 2026-01-05..2026-01-09 for a date range, an entity or type name for a type, a
   * class or a type resolver. Null when the type has none of these.
   */
  private static Object fromText(String s, Class<?> type) {
    if (type == QName.class) {
      return QName.valueOf(s);
    }
    if (type == Path.class) {
      return Path.of(s);
    }
    if (gw.xml.XmlElement.class.isAssignableFrom(type)) {
      return gw.xml.XmlElement.parse(s).cast(type);
    }
    if (type == gw.api.financials.CurrencyAmount.class || type == gw.api.financials.IMoney.class
        || type == gw.pl.currency.MonetaryAmount.class) {
      Matcher m = MONEY.matcher(s);
      if (!m.matches()) {
        throw new ClassCastException("Not an amount of money: " + s + " (e.g. 10.50 USD)");
      }
      typekey.Currency currency = TypeKeyBase.byCode(typekey.Currency.class, m.group(2).toLowerCase(Locale.ROOT));
      if (currency == null) {
        throw new ClassCastException("No Currency typecode " + m.group(2));
      }
      BigDecimal amount = new BigDecimal(m.group(1));
      return type == gw.pl.currency.MonetaryAmount.class ? new gw.pl.currency.MonetaryAmount(amount, currency)
          : new gw.api.financials.CurrencyAmount(amount, currency);
    }
    if (type == gw.util.DateRange.class) {
      int dots = s.indexOf("..");
      if (dots < 0) {
        throw new ClassCastException("Not a date range: " + s + " (e.g. 2026-01-05..2026-01-09)");
      }
      return new gw.util.DateRange(date(s.substring(0, dots)), date(s.substring(dots + 2)));
    }
    if (type == IType.class || type == gw.entity.IEntityType.class || type == Class.class
        || type == gw.lang.reflect.LazyTypeResolver.class) {
      IType named;
      try {
        named = s.contains(".") ? TypeSystem.getByFullName(s) : TypeSystem.getByRelativeName(s);
      } catch (IllegalArgumentException e) {
        throw new ClassCastException(e.getMessage());
      }
      if (!type.isInstance(named) && type == gw.entity.IEntityType.class) {
        throw new ClassCastException(s + " is not an entity type");
      }
      return type == Class.class ? named.getBackingClass()
          : type == gw.lang.reflect.LazyTypeResolver.class ? new gw.lang.reflect.ClassLazyTypeResolver(named.getBackingClass())
          : named;
    }
    return null;
  }

  private static List<Object> toList(Object array) {
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < Array.getLength(array); i++) {
      list.add(Array.get(array, i));
    }
    return list;
  }

  private static Class<?> box(Class<?> c) {
    if (!c.isPrimitive()) return c;
    if (c == int.class) return Integer.class;
    if (c == long.class) return Long.class;
    if (c == boolean.class) return Boolean.class;
    if (c == double.class) return Double.class;
    if (c == float.class) return Float.class;
    if (c == short.class) return Short.class;
    if (c == byte.class) return Byte.class;
    if (c == char.class) return Character.class;
    return Void.class;
  }

  public static String makeString(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof TypeKey key) {
      return key.getDisplayName();
    }
    if (value instanceof Date date) {
      return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.US).format(date);
    }
    if (value.getClass().isArray()) {
      return toList(value).toString();
    }
    return value.toString();
  }

  public String makeStringFrom(Object value) {
    return makeString(value);
  }

  private static int style(String format) {
    if (format == null) return DateFormat.MEDIUM;
    switch (format.toLowerCase(Locale.ROOT)) {
      case "short": return DateFormat.SHORT;
      case "long": return DateFormat.LONG;
      case "full": return DateFormat.FULL;
      default: return DateFormat.MEDIUM;
    }
  }

  public String formatDate(Date date, String format) {
    return date == null ? null : DateFormat.getDateInstance(style(format), Locale.US).format(date);
  }

  public String formatTime(Date date, String format) {
    return date == null ? null : DateFormat.getTimeInstance(style(format), Locale.US).format(date);
  }
}
