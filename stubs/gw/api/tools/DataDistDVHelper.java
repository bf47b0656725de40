// Stand-in for the platform (type gw.api.tools.DataDistDVHelper), written from what the project's files call.
// Data distributions of the in-memory store: a submitted batch records, per table (entity type), its row count now,
// as a DatabaseDataDist row of the store; the collection options are kept as set.
package gw.api.tools;

public class DataDistDVHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  /** Deletes the distribution at once, in a bundle of its own (a page's cancel doesn't bring it back). */
  public void deleteDataDistribution(entity.DatabaseDataDist dist) { gw.transaction.Transaction.runWithNewBundle(bundle -> dist.remove()); }

  public static void downloadCombinedDataDistribution(entity.DatabaseDataDist[] dists) {
    gw.standin.Downloads.save("data-distribution.csv", csv(dists));
  }
  private static String csv(entity.DatabaseDataDist[] dists) {
    StringBuilder sb = new StringBuilder("distribution,table,rows\n");
    for (entity.DatabaseDataDist d : dists) d.getRowCounts().forEach((t, n) -> sb.append(d.getDescription()).append(',').append(t).append(',').append(n).append('\n'));
    return sb.toString();
  }
  public static void downloadComparisonOfDataDistributions(entity.DatabaseDataDist[] dists) {
    java.util.Set<String> tables = new java.util.TreeSet<>();
    for (entity.DatabaseDataDist d : dists) tables.addAll(d.getRowCounts().keySet());
    StringBuilder sb = new StringBuilder("table");
    for (entity.DatabaseDataDist d : dists) sb.append(',').append(d.getDescription());
    sb.append('\n');
    for (String t : tables) {
      sb.append(t);
      for (entity.DatabaseDataDist d : dists) sb.append(',').append(d.getRowCounts().getOrDefault(t, 0));
      sb.append('\n');
    }
    gw.standin.Downloads.save("data-distribution-comparison.csv", sb.toString());
  }
  public void downloadDataDistribution(entity.DatabaseDataDist dist) {
    gw.standin.Downloads.save("data-distribution-" + dist.getPublicID() + ".csv", csv(new entity.DatabaseDataDist[] {dist}));
  }
  public entity.DatabaseDataDist[] getAvailDataDists() { return entity.KeyableBean.all(entity.DatabaseDataDist.class).toArray(new entity.DatabaseDataDist[0]); }
  private final java.util.Set<String> chosen = new java.util.TreeSet<>();

  public gw.api.tools.PickerRow[] getDBTables() {
    java.util.List<PickerRow> out = new java.util.ArrayList<>();
    DatabaseStorageHelper.tables().forEach((t, n) -> { if (chosen.contains(t)) out.add(new PickerRow(t, n, true, pick -> { if (!pick) chosen.remove(t); })); });
    return out.toArray(new PickerRow[0]);
  }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public java.lang.Integer getNumThreads() { return (java.lang.Integer) __props.get("NumThreads"); }
  public gw.api.tools.PickerRow[] getUnselectedDBTables(java.lang.String search) {
    java.util.List<PickerRow> out = new java.util.ArrayList<>();
    DatabaseStorageHelper.tables().forEach((t, n) -> {
      if (!chosen.contains(t) && (search == null || search.isEmpty() || t.toLowerCase().contains(search.toLowerCase()))) out.add(new PickerRow(t, n, false, pick -> { if (pick) chosen.add(t); }));
    });
    return out.toArray(new PickerRow[0]);
  }
  public boolean isAnalyzeAllTables() { return Boolean.TRUE.equals(__props.get("AnalyzeAllTables")); }
  public boolean isBatchRunning() { return false; } // a batch runs to its end when submitted
  public boolean isCollectAdHocDistributions() { return Boolean.TRUE.equals(__props.get("CollectAdHocDistributions")); }
  public boolean isCollectAppSpecificDistributions() { return Boolean.TRUE.equals(__props.get("CollectAppSpecificDistributions")); }
  public boolean isCollectArrayDistributions() { return Boolean.TRUE.equals(__props.get("CollectArrayDistributions")); }
  public boolean isCollectAssignableDistributionsByDate() { return Boolean.TRUE.equals(__props.get("CollectAssignableDistributionsByDate")); }
  public boolean isCollectAssignableForeignKeyDistributions() { return Boolean.TRUE.equals(__props.get("CollectAssignableForeignKeyDistributions")); }
  public boolean isCollectBeanVersionDistributions() { return Boolean.TRUE.equals(__props.get("CollectBeanVersionDistributions")); }
  public boolean isCollectBlobColumnDistributions() { return Boolean.TRUE.equals(__props.get("CollectBlobColumnDistributions")); }
  public boolean isCollectBooleanDistributions() { return Boolean.TRUE.equals(__props.get("CollectBooleanDistributions")); }
  public boolean isCollectClobColumnDistributions() { return Boolean.TRUE.equals(__props.get("CollectClobColumnDistributions")); }
  public boolean isCollectDateAnalysisDistributions() { return Boolean.TRUE.equals(__props.get("CollectDateAnalysisDistributions")); }
  public boolean isCollectForeignKeyDistributions() { return Boolean.TRUE.equals(__props.get("CollectForeignKeyDistributions")); }
  public boolean isCollectGenericGroupDistributions() { return Boolean.TRUE.equals(__props.get("CollectGenericGroupDistributions")); }
  public boolean isCollectMinAndMaxDates() { return Boolean.TRUE.equals(__props.get("CollectMinAndMaxDates")); }
  public boolean isCollectNullableColumnDistributions() { return Boolean.TRUE.equals(__props.get("CollectNullableColumnDistributions")); }
  public boolean isCollectStagingTableDistributions() { return Boolean.TRUE.equals(__props.get("CollectStagingTableDistributions")); }
  public boolean isCollectTypeKeyDistributions() { return Boolean.TRUE.equals(__props.get("CollectTypeKeyDistributions")); }
  public boolean isCollectTypeListTableDistribution() { return Boolean.TRUE.equals(__props.get("CollectTypeListTableDistribution")); }
  public void setAnalyzeAllTables(boolean arg0) { __props.put("AnalyzeAllTables", arg0); }
  public void setCollectAdHocDistributions(boolean arg0) { __props.put("CollectAdHocDistributions", arg0); }
  public void setCollectAppSpecificDistributions(boolean arg0) { __props.put("CollectAppSpecificDistributions", arg0); }
  public void setCollectArrayDistributions(boolean arg0) { __props.put("CollectArrayDistributions", arg0); }
  public void setCollectAssignableDistributionsByDate(boolean arg0) { __props.put("CollectAssignableDistributionsByDate", arg0); }
  public void setCollectAssignableForeignKeyDistributions(boolean arg0) { __props.put("CollectAssignableForeignKeyDistributions", arg0); }
  public void setCollectBeanVersionDistributions(boolean arg0) { __props.put("CollectBeanVersionDistributions", arg0); }
  public void setCollectBlobColumnDistributions(boolean arg0) { __props.put("CollectBlobColumnDistributions", arg0); }
  public void setCollectBooleanDistributions(boolean arg0) { __props.put("CollectBooleanDistributions", arg0); }
  public void setCollectClobColumnDistributions(boolean arg0) { __props.put("CollectClobColumnDistributions", arg0); }
  public void setCollectDateAnalysisDistributions(boolean arg0) { __props.put("CollectDateAnalysisDistributions", arg0); }
  public void setCollectForeignKeyDistributions(boolean arg0) { __props.put("CollectForeignKeyDistributions", arg0); }
  public void setCollectGenericGroupDistributions(boolean arg0) { __props.put("CollectGenericGroupDistributions", arg0); }
  public void setCollectMinAndMaxDates(boolean arg0) { __props.put("CollectMinAndMaxDates", arg0); }
  public void setCollectNullableColumnDistributions(boolean arg0) { __props.put("CollectNullableColumnDistributions", arg0); }
  public void setCollectStagingTableDistributions(boolean arg0) { __props.put("CollectStagingTableDistributions", arg0); }
  public void setCollectTypeKeyDistributions(boolean arg0) { __props.put("CollectTypeKeyDistributions", arg0); }
  public void setCollectTypeListTableDistribution(boolean arg0) { __props.put("CollectTypeListTableDistribution", arg0); }
  public void setDescription(java.lang.String arg0) { __props.put("Description", arg0); }
  public void setNumThreads(java.lang.Integer arg0) { __props.put("NumThreads", arg0); }
  /** Records the row count of each analysed table (all, or the picked ones) now. */
  public void submitBatch() {
    // Unlike the platform, this stub ignores every Collect option and the NumThreads value. It
    // does not start a batch process. It records only the row counts, as one DatabaseDataDist row
    // inserted before the call returns. The platform submits the data distribution batch process,
    // which runs apart from the page and gathers the distributions those options select.
    java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
    DatabaseStorageHelper.tables().forEach((t, n) -> { if (isAnalyzeAllTables() || chosen.contains(t)) counts.put(t, n); });
    entity.DatabaseDataDist d = new entity.DatabaseDataDist();
    d.setDescription(getDescription());
    d.setStartTime(new java.util.Date());
    d.setRowCounts(counts);
    d.setEndTime(new java.util.Date());
    d.insert();
  }
}
