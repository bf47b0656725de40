// Stand-in for the platform (type gw.api.util.phone.EntityPhoneMapper): which columns of an entity type hold a phone
// (country, number, extension), for the phone normalizer.
package gw.api.util.phone;

import java.util.ArrayList;
import java.util.List;

public class EntityPhoneMapper {
  private final gw.entity.IEntityType entityType;
  private final List<String[]> phoneColumns = new ArrayList<>();

  public EntityPhoneMapper(gw.entity.IEntityType arg0) {
    this.entityType = arg0;
  }

  public EntityPhoneMapper withPhoneColumns(java.lang.String countryColumn, java.lang.String numberColumn, java.lang.String extensionColumn) {
    phoneColumns.add(new String[] {countryColumn, numberColumn, extensionColumn});
    return this;
  }

  public gw.entity.IEntityType getEntityType() { return entityType; }

  /** Each phone as {country column, number column, extension column}. */
  public List<String[]> getPhoneColumns() { return phoneColumns; }

  /**
   * What storing a bean does to its phones (the platform's normalizer): for each phone column of the registry's
   * IPhoneNormalizerPlugin mappers that the bean's type has, a number given without a country gets it from a leading
   * +dialling code (the number keeps its national digits), or UNPARSEABLE when no country has that code. A country
   * given explicitly stays; a number without a leading + keeps no country. A trailing extension ("x123", "ext. 123")
   * goes to the extension column when that is empty.
   */
  public static void normalizeStored(entity.KeyableBean bean) {
    gw.plugin.phone.IPhoneNormalizerPlugin normalizer = gw.plugin.Plugins.get(gw.plugin.phone.IPhoneNormalizerPlugin.class);
    if (normalizer == null) {
      return;
    }
    for (List<EntityPhoneMapper> mappers : normalizer.getEntityPhoneMapperEntries().values()) {
      for (EntityPhoneMapper mapper : mappers) {
        Class<?> type = mapper.getEntityType() == null ? null : mapper.getEntityType().getBackingClass();
        if (type == null || !type.isInstance(bean)) {
          continue;
        }
        for (String[] columns : mapper.getPhoneColumns()) {
          Object number = bean.getFieldValue(columns[1]);
          String[] split = number == null || bean.getFieldValue(columns[2]) != null ? null : splitExtension(number.toString());
          if (split != null && split[1] != null) {
            bean.setFieldValue(columns[1], number = split[0]);
            bean.setFieldValue(columns[2], split[1]);
          }
          if (number == null || bean.getFieldValue(columns[0]) != null || !number.toString().trim().startsWith("+")) {
            continue;
          }
          String digits = gw.api.util.PhoneUtil.normalize(number.toString());
          typekey.PhoneCountryCode country = typekey.PhoneCountryCode.TC_UNPARSEABLE;
          typekey.PhoneCountryCode preferred = gw.api.util.PhoneUtil.getUserDefaultPhoneCountry();
          for (typekey.PhoneCountryCode c : gw.entity.TypeKeyBase.values(typekey.PhoneCountryCode.class)) {
            String code = c.getDialingCode();
            if (code == null || !digits.startsWith(code) || digits.length() == code.length()) {
              continue;
            }
            String best = country.getDialingCode();
            // the longest code that leads the number; among countries sharing it, the user's own
            if (best == null || code.length() > best.length() || (code.equals(best) && c == preferred)) {
              country = c;
            }
          }
          bean.setFieldValue(columns[0], country);
          if (country.getDialingCode() != null) {
            bean.setFieldValue(columns[1], digits.substring(country.getDialingCode().length()));
          }
        }
      }
    }
  }

  private static final java.util.regex.Pattern EXTENSION =
      java.util.regex.Pattern.compile("(?i)(.*\\d.*?)\\s*(?:x|ext\\.?|extension|#)\\s*(\\d+)\\s*");

  /** A typed number as {number, extension}: "415 555 0100 x123" gives {"415 555 0100", "123"}, one without {number, null}. */
  public static String[] splitExtension(String typed) {
    java.util.regex.Matcher m = EXTENSION.matcher(typed);
    return m.matches() ? new String[] {m.group(1), m.group(2)} : new String[] {typed, null};
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(String.valueOf(entityType));
    phoneColumns.forEach(c -> sb.append(' ').append(c[1]));
    return sb.toString();
  }
}
