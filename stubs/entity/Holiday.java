// Stand-in for the platform (entity type entity.Holiday): a named day, applying to all zones or to its
// HolidayZones, with tags.
package entity;

import typekey.HolidayTagCode;

import java.util.ArrayList;
import java.util.List;

public class Holiday extends ZoneOwnerBean<HolidayZone> {

  @Override
  protected String zonesProperty() { return "HolidayZones"; }

  @Override
  protected HolidayZone newZoneRow() { return new HolidayZone(); }

  public void addToHolidayZones(entity.HolidayZone arg0) { addZoneRow(arg0); }
  public entity.HolidayZone[] getHolidayZones(typekey.ZoneType arg0) { return zoneRows(arg0).toArray(new HolidayZone[0]); }
  public entity.HolidayZone[] getHolidayZones() { return zoneRows().toArray(new HolidayZone[0]); }
  public void removeFromHolidayZones(entity.HolidayZone arg0) { removeZoneRow(arg0); }
  public java.util.Date getOccurrenceDate() { return (java.util.Date) __props.get("OccurrenceDate"); }
  public void setOccurrenceDate(java.util.Date arg0) { __props.put("OccurrenceDate", arg0); }

  /** The tags a holiday can carry. */
  public typekey.HolidayTagCode[] getTagRange() { return HolidayTagCode.getTypeKeys(false).toArray(new HolidayTagCode[0]); }
  public typekey.HolidayTagCode[] getTagsArray() {
    HolidayTagCode[] tags = (HolidayTagCode[]) __props.get("TagsArray");
    return tags == null ? new HolidayTagCode[0] : tags.clone();
  }
  public void setTagsArray(typekey.HolidayTagCode[] arg0) { __props.put("TagsArray", arg0 == null ? null : arg0.clone()); }

  /** The tags' codes, comma separated. */
  public java.lang.String getTagsString() {
    List<String> codes = new ArrayList<>();
    for (HolidayTagCode tag : getTagsArray()) {
      codes.add(tag.getCode());
    }
    return String.join(", ", codes);
  }
  public void setTagsString(java.lang.String arg0) {
    List<HolidayTagCode> tags = new ArrayList<>();
    for (String code : arg0 == null || arg0.isBlank() ? new String[0] : arg0.trim().split("\\s*,\\s*")) {
      HolidayTagCode tag = gw.entity.TypeKeyBase.byCode(HolidayTagCode.class, code);
      if (tag == null) {
        throw new IllegalArgumentException("No HolidayTagCode typecode " + code);
      }
      tags.add(tag);
    }
    setTagsArray(tags.toArray(new HolidayTagCode[0]));
  }
}
