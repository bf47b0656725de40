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

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(String.valueOf(entityType));
    phoneColumns.forEach(c -> sb.append(' ').append(c[1]));
    return sb.toString();
  }
}
