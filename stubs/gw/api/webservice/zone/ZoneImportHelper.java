// Stand-in for the platform (type gw.api.webservice.zone.ZoneImportHelper): loads zone data CSV into the zone staging
// table that this stand-in holds in memory, and clears staging or production (entity.Zone) rows of a country.
// A CSV line: country, code, zone type, then linked zones as "zonetype:code" (the zones it lies in); '#' starts a comment.
package gw.api.webservice.zone;

import entity.KeyableBean;
import entity.Zone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ZoneImportHelper {

  /** A staged zone row: the line it came from, its values as text, and whether the integrity check excluded it. */
  public static final class StagedZone {
    public final int line;
    public final String country;
    public final String code;
    public final String zoneType;
    public final List<String[]> links;
    public boolean excluded;

    StagedZone(int line, String country, String code, String zoneType, List<String[]> links) {
      this.line = line;
      this.country = country;
      this.code = code;
      this.zoneType = zoneType;
      this.links = links;
    }

    @Override
    public String toString() { return "line " + line + " (" + country + "," + code + "," + zoneType + ")"; }
  }

  private static final List<StagedZone> STAGING = Collections.synchronizedList(new ArrayList<>());

  /** The staged rows, in load order. */
  public static List<StagedZone> staging() {
    synchronized (STAGING) {
      return new ArrayList<>(STAGING);
    }
  }

  /** Parses the CSV into the staging table and returns the number of rows staged; a bad row stages nothing. */
  public static int importToStaging(java.lang.String countryCode, java.lang.String zoneData, boolean clearStaging) {
    if (zoneData == null) {
      throw new IllegalArgumentException("zoneData is required");
    }
    List<StagedZone> rows = new ArrayList<>();
    String[] lines = zoneData.split("\r?\n");
    for (int i = 0; i < lines.length; i++) {
      String line = lines[i].trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] cells = Arrays.stream(line.split(",", -1)).map(String::trim).toArray(String[]::new);
      if (cells.length < 3 || cells[1].isEmpty() || cells[2].isEmpty()) {
        throw new IllegalArgumentException("Line " + (i + 1) + ": expected country, code, zone type: \"" + line + "\"");
      }
      if (!cells[0].equalsIgnoreCase(countryCode)) {
        throw new IllegalArgumentException("Line " + (i + 1) + ": country " + cells[0] + " is not " + countryCode);
      }
      List<String[]> links = new ArrayList<>();
      for (int c = 3; c < cells.length; c++) {
        int colon = cells[c].indexOf(':');
        if (colon <= 0 || colon == cells[c].length() - 1) {
          throw new IllegalArgumentException("Line " + (i + 1) + ": linked zone \"" + cells[c] + "\" is not zonetype:code");
        }
        links.add(new String[] {cells[c].substring(0, colon).trim(), cells[c].substring(colon + 1).trim()});
      }
      rows.add(new StagedZone(i + 1, countryCode, cells[1], cells[2], links));
    }
    if (clearStaging) {
      clearStagingTables(countryCode);
    }
    STAGING.addAll(rows);
    return rows.size();
  }

  public static void clearStagingTables(java.lang.String countryCode) {
    STAGING.removeIf(z -> countryCode == null || z.country.equalsIgnoreCase(countryCode));
  }

  public static void clearProductionTables(java.lang.String countryCode) {
    for (Zone zone : KeyableBean.all(Zone.class)) {
      if (countryCode == null || (zone.getCountry() != null && zone.getCountry().getCode().equalsIgnoreCase(countryCode))) {
        zone.remove();
      }
    }
  }

  /** Removes the rows that the integrity check excluded; returns how many. */
  public static int deleteExcluded() {
    synchronized (STAGING) {
      int before = STAGING.size();
      STAGING.removeIf(z -> z.excluded);
      return before - STAGING.size();
    }
  }
}
