// Stand-in for the platform (type gw.api.webservice.tableImport.TableImportImpl): the integrity check and load of the
// staging tables that this stand-in holds (the zone staging table of gw.api.webservice.zone.ZoneImportHelper) into
// the in-memory store (entity.Zone rows), with its error and exclusion tables; each check or load is recorded as an
// entity.LoadCommand row (with its LoadParameter and LoadRowCount rows) that the load history pages list.
// The "AsBatchProcess" variants run at once and return the ID of the process that ran them.
package gw.api.webservice.tableImport;

import entity.KeyableBean;
import entity.LoadCommand;
import entity.LoadParameter;
import entity.LoadRowCount;
import entity.Zone;
import gw.api.tools.ProcessID;
import gw.api.webservice.zone.ZoneImportHelper;
import gw.api.webservice.zone.ZoneImportHelper.StagedZone;
import typekey.Country;
import typekey.LoadCommandType;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class TableImportImpl {
  private static final List<String> ERROR_TABLE = Collections.synchronizedList(new ArrayList<>());
  private static final AtomicLong NEXT_PID = new AtomicLong(1);

  private static ProcessID process(String type) {
    return new ProcessID(type, NEXT_PID.getAndIncrement());
  }

  public void clearErrorTable() { ERROR_TABLE.clear(); }
  public ProcessID clearErrorTableAsBatchProcess() { clearErrorTable(); return process("TableImportClearErrorTable"); }

  public void clearExclusionTable() { ZoneImportHelper.staging().forEach(z -> z.excluded = false); }
  public ProcessID clearExclusionTableAsBatchProcess() { clearExclusionTable(); return process("TableImportClearExclusionTable"); }

  public void clearStagingTables() { ZoneImportHelper.clearStagingTables(null); }
  public ProcessID clearStagingTablesAsBatchProcess() { clearStagingTables(); return process("TableImportClearStagingTables"); }

  public void deleteExcludedRowsFromStagingTables() { ZoneImportHelper.deleteExcluded(); }
  public ProcessID deleteExcludedRowsFromStagingTablesAsBatchProcess() { deleteExcludedRowsFromStagingTables(); return process("TableImportDeleteExcludedRows"); }

  /** Runs the integrity check and marks the rows in error as excluded. */
  public void populateExclusionTable() { integrityCheckStagingTableContents(false, true, false, 1); }
  public ProcessID populateExclusionTableAsBatchProcess() { populateExclusionTable(); return process("TableImportPopulateExclusionTable"); }

  /** Records the staging row counts as a load history row. */
  public void updateStatisticsOnStagingTables() {
    // The platform updates the database statistics of the staging tables here. This stub only runs
    // the check, without clearing, excluding or loading, and records a load history row.
    run(LoadCommandType.TC_INTEGRITYCHECK, "Update statistics on staging tables", Map.of(), false, false, false);
  }
  public ProcessID updateStatisticsOnStagingTablesAsBatchProcess() { updateStatisticsOnStagingTables(); return process("TableImportUpdateStatistics"); }

  /** The zone staging table has no encrypted columns: no rows need encrypting. */
  public int encryptDataOnStagingTables() { return 0; }
  public ProcessID encryptDataOnStagingTablesAsBatchProcess() { encryptDataOnStagingTables(); return process("TableImportEncryptStagingTables"); }

  public TableImportResult integrityCheckStagingTableContents(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean allowRefsToExistingNonAdminRows, Integer numThreads) {
    return run(LoadCommandType.TC_INTEGRITYCHECK, "Integrity check of staging tables",
        params(clearErrorTable, populateExclusionTable, null, numThreads), isTrue(clearErrorTable), isTrue(populateExclusionTable), false);
  }

  public ProcessID integrityCheckStagingTableContentsAsBatchProcess(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean allowRefsToExistingNonAdminRows, Integer numThreads) {
    integrityCheckStagingTableContents(clearErrorTable, populateExclusionTable, allowRefsToExistingNonAdminRows, numThreads);
    return process("TableImportIntegrityCheck");
  }

  public TableImportResult integrityCheckStagingTableContentsAndLoadSourceTables(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Boolean allowRefsToExistingNonAdminRows, Integer numThreads) {
    return run(LoadCommandType.TC_INTEGRITYCHECKANDLOAD, "Integrity check and load of staging tables",
        params(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, numThreads), isTrue(clearErrorTable), isTrue(populateExclusionTable), true);
  }

  public ProcessID integrityCheckStagingTableContentsAndLoadSourceTablesAsBatchProcess(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Boolean allowRefsToExistingNonAdminRows, Integer numThreads) {
    integrityCheckStagingTableContentsAndLoadSourceTables(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, allowRefsToExistingNonAdminRows, numThreads);
    return process("TableImportIntegrityCheckAndLoad");
  }

  public TableImportResult integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Integer numThreads) {
    return run(LoadCommandType.TC_ZONEINTEGRITYCHECKANDLOAD, "Zone integrity check and load",
        params(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, numThreads), isTrue(clearErrorTable), isTrue(populateExclusionTable), true);
  }

  public ProcessID integrityCheckZoneStagingTableContentsAndLoadZoneSourceTablesAsBatchProcess(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Integer numThreads) {
    integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, numThreads);
    return process("TableImportZoneIntegrityCheckAndLoad");
  }

  /** The descriptions of the latest load history rows, newest first. */
  public String[] getLoadHistoryDownloadsInfo(int numDownloads) {
    List<LoadCommand> all = KeyableBean.all(LoadCommand.class);
    List<String> out = new ArrayList<>();
    for (int i = all.size() - 1; i >= 0 && out.size() < numDownloads; i--) {
      LoadCommand c = all.get(i);
      out.add(c.getPublicID() + " " + c.getDescription() + " " + c.getStartTime() + " errors=" + c.getErrorCount());
    }
    return out.toArray(new String[0]);
  }

  /** The rows of the error table (every error found since it was last cleared). */
  public static List<String> errorTable() {
    synchronized (ERROR_TABLE) {
      return new ArrayList<>(ERROR_TABLE);
    }
  }

  private static boolean isTrue(Boolean b) { return Boolean.TRUE.equals(b); }

  private static Map<String, Object> params(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateStats, Integer numThreads) {
    Map<String, Object> p = new LinkedHashMap<>();
    p.put("clearErrorTable", clearErrorTable);
    p.put("populateExclusionTable", populateExclusionTable);
    p.put("updateDBStatisticsWithEstimates", updateStats);
    p.put("numThreadsIntegrityChecking", numThreads);
    return p;
  }

  /** The integrity errors of each staged row that is not excluded. */
  static Map<StagedZone, List<String>> check(List<StagedZone> rows) {
    Map<StagedZone, List<String>> errors = new LinkedHashMap<>();
    Set<String> seen = new HashSet<>();
    for (StagedZone row : rows) {
      if (row.excluded) {
        continue;
      }
      List<String> e = new ArrayList<>();
      Country country = Country.get(row.country);
      checkType(row.zoneType, country, row.country, e);
      for (String[] link : row.links) {
        checkType(link[0], country, row.country, e);
      }
      if (!seen.add(row.country + "|" + row.zoneType + "|" + row.code)) {
        e.add("duplicate " + row.zoneType + " " + row.code);
      }
      if (!e.isEmpty()) {
        errors.put(row, e);
      }
    }
    return errors;
  }

  private static void checkType(String code, Country country, String countryCode, List<String> errors) {
    ZoneType type = ZoneType.get(code);
    if (type == null) {
      errors.add("unknown zone type " + code);
    } else if (country == null || !Arrays.asList(type.getCategories()).contains(country)) {
      errors.add("zone type " + code + " is not used in country " + countryCode);
    }
  }

  private TableImportResult run(LoadCommandType type, String description, Map<String, Object> parameters,
                                boolean clearErrors, boolean exclude, boolean load) {
    Date start = new Date();
    if (clearErrors) {
      ERROR_TABLE.clear();
    }
    List<StagedZone> rows = ZoneImportHelper.staging();
    Map<StagedZone, List<String>> errors = check(rows);
    List<String> messages = new ArrayList<>();
    errors.forEach((row, e) -> e.forEach(m -> messages.add(row + ": " + m)));
    ERROR_TABLE.addAll(messages);
    int excluded = 0;
    if (exclude) {
      for (StagedZone row : errors.keySet()) {
        row.excluded = true;
        excluded++;
      }
    }
    int loaded = 0;
    if (load && (errors.isEmpty() || exclude)) {
      for (StagedZone row : rows) {
        if (!row.excluded) {
          loadRow(row);
          loaded++;
        }
      }
    }
    LoadCommand command = new LoadCommand();
    command.setCommandType(type);
    command.setDescription(description);
    command.setStartTime(start);
    command.setErrorCount(messages.size());
    command.insert();
    parameters.forEach((name, value) -> {
      LoadParameter p = new LoadParameter();
      p.setLoadCommand(command);
      p.setParameterName(name);
      p.setParameterValue(String.valueOf(value));
      p.insert();
    });
    LoadRowCount count = new LoadRowCount();
    count.setLoadCommand(command);
    count.setStagingTableName("Zone_stg");
    count.setStagingRowCount((long) rows.size());
    count.setSourceTableName("Zone");
    count.setSourceRowCount((long) KeyableBean.all(Zone.class).size());
    count.insert();
    command.setEndTime(new Date());
    return new TableImportResult(messages.toArray(new String[0]), excluded, loaded, command.getPublicID());
  }

  private static void loadRow(StagedZone row) {
    Country country = Country.get(row.country);
    Zone zone = findOrCreate(country, ZoneType.get(row.zoneType), row.code);
    List<Zone> linked = new ArrayList<>(Arrays.asList(zone.getLinkedZones()));
    for (String[] link : row.links) {
      Zone other = findOrCreate(country, ZoneType.get(link[0]), link[1]);
      if (!linked.contains(other)) {
        linked.add(other);
      }
    }
    zone.setLinkedZones(linked.toArray(new Zone[0]));
  }

  private static Zone findOrCreate(Country country, ZoneType type, String code) {
    for (Zone z : KeyableBean.all(Zone.class)) {
      if (z.getCountry() == country && z.getZoneType() == type && code.equals(z.getCode())) {
        return z;
      }
    }
    Zone zone = new Zone();
    zone.setCountry(country);
    zone.setZoneType(type);
    zone.setCode(code);
    zone.insert();
    return zone;
  }
}
