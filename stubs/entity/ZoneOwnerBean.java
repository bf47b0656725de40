// Stand-in for the platform: the common part of the zone-based entities (Region, Holiday, BusinessWeek). Each
// holds an array of zone rows; its filter criteria (zone type, linked zone) pick the rows that ZoneCodes reads
// and writes, as the detail pages do; Zones is the rows' codes as text.
package entity;

import gw.api.admin.ZoneSearchCriteria;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ZoneOwnerBean<Z extends ZoneRowBean> extends KeyableBean {
  private final ZoneSearchCriteria filterCriteria = new ZoneSearchCriteria();

  /** The name of the zone array (RegionZones, HolidayZones, BusinessWeekZones). */
  protected abstract String zonesProperty();

  protected abstract Z newZoneRow();

  @SuppressWarnings("unchecked")
  protected List<Z> zoneRows() {
    return (List<Z>) __props.computeIfAbsent(zonesProperty(), k -> new ArrayList<Z>());
  }

  protected List<Z> zoneRows(ZoneType type) {
    List<Z> out = new ArrayList<>();
    for (Z z : zoneRows()) {
      if (type == null || type.equals(z.getZoneType())) {
        out.add(z);
      }
    }
    return out;
  }

  protected void addZoneRow(Z zone) {
    if (zone != null && !zoneRows().contains(zone)) {
      zoneRows().add(zone);
    }
  }

  protected void removeZoneRow(Z zone) {
    zoneRows().remove(zone);
  }

  public ZoneSearchCriteria getFilterCriteria() {
    return filterCriteria;
  }

  /** The codes of the zones of the filter's zone type (all zones when no type is picked). */
  public String[] getZoneCodes() {
    List<String> codes = new ArrayList<>();
    for (Z z : zoneRows(filterCriteria.getZoneType())) {
      codes.add(z.getCode());
    }
    return codes.toArray(new String[0]);
  }

  /**
   * Makes the zones of the filter's zone type exactly these codes: rows of other codes are removed, new codes
   * are added with the zone type and country of the matching zone in the zone data (else the filter's type and
   * the default country).
   */
  public void setZoneCodes(String[] codes) {
    ZoneType type = filterCriteria.getZoneType();
    Set<String> wanted = new LinkedHashSet<>(codes == null ? List.of() : Arrays.asList(codes));
    for (Z z : zoneRows(type)) {
      if (!wanted.contains(z.getCode())) {
        removeZoneRow(z);
      }
    }
    for (String code : wanted) {
      if (code == null || code.isBlank() || zoneRows(type).stream().anyMatch(z -> code.equals(z.getCode()))) {
        continue;
      }
      Zone known = lookupZone(code, type);
      Z row = newZoneRow();
      row.setCode(code);
      row.setZoneType(known != null ? known.getZoneType() : type);
      row.setCountry(known != null ? known.getCountry() : gw.api.admin.BaseAdminUtil.getDefaultCountry());
      addZoneRow(row);
    }
  }

  private Zone lookupZone(String code, ZoneType type) {
    Zone linked = filterCriteria.getLinkedZone();
    Zone any = null;
    for (Zone zone : all(Zone.class)) {
      if (code.equals(zone.getCode()) && (type == null || type.equals(zone.getZoneType()))) {
        if (linked == null || zone.isLinkedTo(linked)) {
          return zone;
        }
        any = any == null ? zone : any;
      }
    }
    return any;
  }

  /** The zones' codes as text, comma separated. */
  public String getZones() {
    List<String> codes = new ArrayList<>();
    for (Z z : zoneRows()) {
      codes.add(z.getCode());
    }
    return String.join(", ", codes);
  }

  /** Sets the zones (of the filter's zone type) from comma-separated codes. */
  public void setZones(String text) {
    setZoneCodes(text == null || text.isBlank() ? new String[0] : text.trim().split("\\s*,\\s*"));
  }

  /** Drops the zone rows that were added but never given a code. */
  public void removeNullZones() {
    zoneRows().removeIf(z -> z.getCode() == null || z.getCode().isBlank());
  }

  /** The zone rows whose code is not in the zone data for their country and zone type. */
  protected List<Z> invalidZoneRows() {
    List<Z> bad = new ArrayList<>();
    for (Z z : zoneRows()) {
      boolean found = false;
      for (Zone zone : all(Zone.class)) {
        if (Objects.equals(zone.getCode(), z.getCode()) && Objects.equals(zone.getZoneType(), z.getZoneType())
            && (z.getCountry() == null || Objects.equals(zone.getCountry(), z.getCountry()))) {
          found = true;
          break;
        }
      }
      if (!found) {
        bad.add(z);
      }
    }
    return bad;
  }

  public java.lang.Boolean isAppliesToAllZones() { return Boolean.TRUE.equals(__props.get("AppliesToAllZones")); }
  public void setAppliesToAllZones(java.lang.Boolean arg0) { __props.put("AppliesToAllZones", arg0); }

  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
}
