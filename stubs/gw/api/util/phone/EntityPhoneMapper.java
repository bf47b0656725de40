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
   * given explicitly stays; a number without a leading + keeps no country.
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

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(String.valueOf(entityType));
    phoneColumns.forEach(c -> sb.append(' ').append(c[1]));
    return sb.toString();
  }
}
