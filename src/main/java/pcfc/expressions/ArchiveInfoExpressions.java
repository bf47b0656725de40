/*
 * Supplies the values, visibility checks and actions behind an archive information page: page-wide
 * archive counts, an upload of datamodel info, a refresh of the archive source, and links to the
 * work queue and to date-range views. A base scope class holds the page variables at scope depth
 * 0. An iterator class is built at depth 1 for each queried UpgradeDatamodelInfo row, and a panel
 * set class also works at depth 1. Both inherit the page getters, so they can read page state and
 * their own. Variables live in the scope under their names and are read back through typed
 * getters; a getter coerces a stored value that is not already of the expected type.
 */
package pcfc.expressions;

import com.guidewire.pl.domain.archiving.DomainGraphSupport;
import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.workqueue.DistributedWorkerManager;

import entity.UpgradeDatamodelInfo;

import gw.api.archiving.ArchiveCountSummary;
import gw.api.archiving.ArchiveCountSummaryByDatamodelVersion;
import gw.api.archiving.ArchiveCountSummarySinceLastRun;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.api.web.tools.ArchiveInfoPage;
import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.archiving.IArchiveSource;

import java.util.Date;

import pcf.ArchiveExcludeDetailsCV;
import pcf.ArchiveInfo;
import pcf.ArchiveInfoByDateRange;
import pcf.ArchiveSourceInfoDV;
import pcf.InfoPages;
import pcf.WorkQueueInfo;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;

public class ArchiveInfoExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any of its members are used.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel scope for counts since the last archive run; its own variable sits at depth 1, while
   * getarchiveSummary is inherited and reads depth 0.
   */
  public static class PanelSetExpressionsImpl extends ArchiveInfoExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PanelSetExpressionsImpl(Object widget) {
      // Depth 1 places this scope's variables one level below the page's depth-0 variables.
      super(widget,1);
    }

    protected PanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String title_77() {
      // The date argument falls back to null when no summary is set; the process id is boxed to
      // Long for the display key.
      return DisplayKey.get("Web.ServerTools.ArchiveInfo.Last24Hours", (getarchiveSummary() == null ? (Date)null : getarchiveSummary().getLastRunDate()), Long.valueOf(getarchiveSummary().getProcessId()));
    }

    public ArchiveCountSummarySinceLastRun initialValue_76() {
      return new ArchiveCountSummarySinceLastRun();
    }

    public void def_onEnter_78(ArchiveExcludeDetailsCV def) {
      // Each call hands the component a newly built summary, not the panel's stored
      // archiveCountSummarySinceLastRun.
      def.onEnter(new ArchiveCountSummarySinceLastRun());
    }

    public void def_refreshVariables_79(ArchiveExcludeDetailsCV def) {
      def.refreshVariables(new ArchiveCountSummarySinceLastRun());
    }

    public Boolean visible_80() {
      // Shown only when a last-run date exists and at least one count is positive; e.g. date set
      // with skipped 0, rules 0, failure 2 gives true, while a null date gives false whatever the
      // counts.
      return ((getarchiveSummary() == null ? (Date)null : getarchiveSummary().getLastRunDate()) != null) && ((getarchiveCountSummarySinceLastRun().getSkippedCount() > 0) ||
                (getarchiveCountSummarySinceLastRun().getExcludedBecauseOfRulesCount() > 0) ||
                (getarchiveCountSummarySinceLastRun().getExcludedBecauseOfFailureCount() > 0));
    }

    public ArchiveCountSummarySinceLastRun getarchiveCountSummarySinceLastRun() {
      // A null value passes through as null; a non-null value of another type is converted by the
      // runtime coercer rather than cast.
      Object value = getVariableValue("archiveCountSummarySinceLastRun", 1);
      return !(value instanceof ArchiveCountSummarySinceLastRun) && value != null
          ? (ArchiveCountSummarySinceLastRun) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.archiving.ArchiveCountSummarySinceLastRun", "_default_"), RuntimeCoercer.instance())
          : (ArchiveCountSummarySinceLastRun) value;
    }

    public void setarchiveCountSummarySinceLastRun(ArchiveCountSummarySinceLastRun value) {
      setVariableValue("archiveCountSummarySinceLastRun", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope created for each UpgradeDatamodelInfo the page iterates, holding one per-row summary
   * at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends ArchiveInfoExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget,1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_50() {
      return getarchiveCountSummaryByDatamodelVersion() == null ? (String)null : getarchiveCountSummaryByDatamodelVersion().getVersionString();
    }

    public ArchiveCountSummaryByDatamodelVersion initialValue_46() {
      // Builds the summary from the current row's datamodel info, so every row starts with its own
      // counts.
      return new ArchiveCountSummaryByDatamodelVersion(getupgradeDatamodelInfo());
    }

    public Boolean actionAvailable_49() {
      // Gates the date-range link: with no summary or no earliest date it returns false.
      return (getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getEarliestDate()) != null;
    }

    public void action_47() {
      // Navigates with the row summary and its earliest and latest dates; action_dest_48 builds
      // the same destination without navigating, so the two must pass the same arguments.
      ArchiveInfoByDateRange.go(getarchiveCountSummaryByDatamodelVersion(), getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getEarliestDate(), getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getLatestDate());
    }

    public Destination action_dest_48() {
      return ArchiveInfoByDateRange.createDestination(getarchiveCountSummaryByDatamodelVersion(), getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getEarliestDate(), getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getLatestDate());
    }

    public Object valueRoot_51() {
      return getarchiveCountSummaryByDatamodelVersion();
    }

    public Date value_53() {
      return getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getEarliestDate();
    }

    public Date value_56() {
      return getarchiveCountSummaryByDatamodelVersion() == null ? (Date)null : getarchiveCountSummaryByDatamodelVersion().getLatestDate();
    }

    public Integer value_59() {
      return getarchiveCountSummaryByDatamodelVersion().getArchivedCount();
    }

    public Integer value_62() {
      return getarchiveCountSummaryByDatamodelVersion().getExcludedBecauseOfRulesCount();
    }

    public Boolean available_65() {
      // The Integer count is unboxed for the comparison; the reset action below is offered only
      // when it is positive.
      return getarchiveCountSummaryByDatamodelVersion().getExcludedBecauseOfRulesCount() > 0;
    }

    public void action_66() {
      // Clears the rules-exclusion flag on this row's summary only, not on the page-level summary.
      getarchiveCountSummaryByDatamodelVersion().resetExcludedBecauseOfRulesFlag();
    }

    public Integer value_68() {
      return getarchiveCountSummaryByDatamodelVersion().getExcludedBecauseOfFailureCount();
    }

    public Boolean available_71() {
      return getarchiveCountSummaryByDatamodelVersion().getExcludedBecauseOfFailureCount() > 0;
    }

    public void action_72() {
      getarchiveCountSummaryByDatamodelVersion().resetExcludedBecauseOfFailureFlag();
    }

    public void initializeVariables_74() {
      // Stores a fresh summary for the current row under the depth-1 variable, replacing any
      // earlier one.
      setarchiveCountSummaryByDatamodelVersion((new ArchiveCountSummaryByDatamodelVersion(getupgradeDatamodelInfo())));
    }

    public ArchiveCountSummaryByDatamodelVersion getarchiveCountSummaryByDatamodelVersion() {
      Object value = getVariableValue("archiveCountSummaryByDatamodelVersion", 1);
      return !(value instanceof ArchiveCountSummaryByDatamodelVersion) && value != null
          ? (ArchiveCountSummaryByDatamodelVersion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.archiving.ArchiveCountSummaryByDatamodelVersion", "_default_"), RuntimeCoercer.instance())
          : (ArchiveCountSummaryByDatamodelVersion) value;
    }

    public void setarchiveCountSummaryByDatamodelVersion(ArchiveCountSummaryByDatamodelVersion value) {
      setVariableValue("archiveCountSummaryByDatamodelVersion", 1, value);
    }

    public UpgradeDatamodelInfo getupgradeDatamodelInfo() {
      // Reads the element the enclosing iterator is on at depth 1 and coerces it to
      // UpgradeDatamodelInfo when needed.
      Object value = getIteratedValue(1);
      return !(value instanceof UpgradeDatamodelInfo) && value != null
          ? (UpgradeDatamodelInfo) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UpgradeDatamodelInfo", "_default_"), RuntimeCoercer.instance())
          : (UpgradeDatamodelInfo) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Page-level scope at depth 0; the row and panel scopes extend it to reach these variables and
   * actions.
   */
  public static class ArchiveInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ArchiveInfoExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ArchiveInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public ArchiveInfo getCurrentLocation() {
      // Narrows the current location to ArchiveInfo, coercing it when it is some other non-null
      // type.
      Location location = super.getCurrentLocation();
      return !(location instanceof ArchiveInfo) && location != null
          ? (ArchiveInfo) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ArchiveInfo", "_default_"), RuntimeCoercer.instance())
          : (ArchiveInfo) location;
    }

    public Boolean visible_4() {
      // The alert appears only after upload() has set a message; the initial value is null.
      return getalertMessage() != null;
    }

    public Object label_5() {
      return getalertMessage();
    }

    public Boolean available_6() {
      // The upload field is enabled only in dev mode.
      return ArchiveInfoPage.isDevMode();
    }

    public WebFile value_8() {
      return getuploadFile();
    }

    public void defaultSetter_9(Object __VALUE) {
      // Whatever the widget passes is coerced to WebFile before it is stored.
      setuploadFile((WebFile) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }

    public Boolean available_13() {
      // The upload button needs both dev mode and a chosen file.
      return ArchiveInfoPage.isDevMode() && getuploadFile() != null;
    }

    public void action_15() {
      upload();
    }

    /**
     * Looks up the IArchiveSource plugin from the registry and asks it to refresh.
     */
    public void action_18() {
      ((IArchiveSource) Plugins.get(IArchiveSource.class)).refresh();
    }

    public void action_19() {
      ArchiveInfoPage.downloadArchiveInfo();
    }

    public void action_20() {
      // Finds the work queue by the code of the domain graph's batch process type; when graph
      // support or the type is null, null is passed as the code. action_dest_21 repeats this
      // lookup to return a destination instead.
      DistributedWorkerManager workerManager = PLDependencies.getDistributedWorkerManager();
      DomainGraphSupport graphSupport = PLDependencies.getDomainGraphSupport();
      BatchProcessType processType = graphSupport == null ? (BatchProcessType)null : graphSupport.getBatchProcessType();
      WorkQueueInfo.go(new WorkQueueDisplayInfo(workerManager.getWorkQueue(processType == null ? (String)null : processType.getCode())));
    }

    public Destination action_dest_21() {
      DistributedWorkerManager workerManager = PLDependencies.getDistributedWorkerManager();
      DomainGraphSupport graphSupport = PLDependencies.getDomainGraphSupport();
      BatchProcessType processType = graphSupport == null ? (BatchProcessType)null : graphSupport.getBatchProcessType();
      return WorkQueueInfo.createDestination(new WorkQueueDisplayInfo(workerManager.getWorkQueue(processType == null ? (String)null : processType.getCode())));
    }

    public void action_22() {
      ArchiveInfoPage.downloadUpgradeDatamodelInfo();
    }

    public Integer value_23() {
      return getarchiveCountSummary().getArchivedCount();
    }

    public Object valueRoot_24() {
      return getarchiveCountSummary();
    }

    public Integer value_26() {
      return getarchiveCountSummary().getSkippedCount();
    }

    public Integer value_29() {
      // Yields 0 when no page summary is set.
      return getarchiveCountSummary() == null ? 0 : getarchiveCountSummary().getExcludedBecauseOfRulesCount();
    }

    public Boolean available_31() {
      // With a null summary the count is taken as 0, so the reset action is unavailable.
      return (getarchiveCountSummary() == null ? 0 : getarchiveCountSummary().getExcludedBecauseOfRulesCount()) > 0;
    }

    public void action_32() {
      getarchiveCountSummary().resetExcludedBecauseOfRulesFlag();
    }

    public Integer value_34() {
      return getarchiveCountSummary() == null ? 0 : getarchiveCountSummary().getExcludedBecauseOfFailureCount();
    }

    public Boolean available_36() {
      return (getarchiveCountSummary() == null ? 0 : getarchiveCountSummary().getExcludedBecauseOfFailureCount()) > 0;
    }

    public void action_37() {
      getarchiveCountSummary().resetExcludedBecauseOfFailureFlag();
    }

    public void def_onEnter_39(ArchiveSourceInfoDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_40(ArchiveSourceInfoDV def) {
      def.refreshVariables();
    }

    /**
     * The five sort keys order rows by platform major, platform minor, application major,
     * application minor and extensions version; a null row gives a null key.
     */
    public Object sortValue_41(UpgradeDatamodelInfo ver) {
      return ver == null ? (Integer)null : ver.getPlatformMajorVers();
    }

    public Object sortValue_42(UpgradeDatamodelInfo ver) {
      return ver == null ? (Integer)null : ver.getPlatformMinorVers();
    }

    public Object sortValue_43(UpgradeDatamodelInfo ver) {
      return ver == null ? (Integer)null : ver.getApplicationMajorVers();
    }

    public Object sortValue_44(UpgradeDatamodelInfo ver) {
      return ver == null ? (Integer)null : ver.getApplicationMinorVers();
    }

    public Object sortValue_45(UpgradeDatamodelInfo ver) {
      return ver == null ? (Integer)null : ver.getExtensionsVers();
    }

    public IQueryBeanResult<UpgradeDatamodelInfo> value_75() {
      // Selects every UpgradeDatamodelInfo row with no filter; these rows drive the iterator and
      // its per-row scopes.
      return (new Query((IEntityType) TypeSystem.getByFullName("entity.UpgradeDatamodelInfo", "_default_"))).select();
    }

    /**
     * Starting values: new summary objects for the two count variables, and null for the string
     * and file variables.
     */
    public ArchiveCountSummary initialValue_0() {
      return new ArchiveCountSummary();
    }

    public ArchiveCountSummarySinceLastRun initialValue_1() {
      return new ArchiveCountSummarySinceLastRun();
    }

    public String initialValue_2() {
      return null;
    }

    public WebFile initialValue_3() {
      return null;
    }

    public ArchiveCountSummary getarchiveCountSummary() {
      // Page variable at depth 0, shared with the row and panel scopes through inheritance.
      Object value = getVariableValue("archiveCountSummary", 0);
      return !(value instanceof ArchiveCountSummary) && value != null
          ? (ArchiveCountSummary) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.archiving.ArchiveCountSummary", "_default_"), RuntimeCoercer.instance())
          : (ArchiveCountSummary) value;
    }

    public void setarchiveCountSummary(ArchiveCountSummary value) {
      setVariableValue("archiveCountSummary", 0, value);
    }

    public ArchiveCountSummarySinceLastRun getarchiveSummary() {
      Object value = getVariableValue("archiveSummary", 0);
      return !(value instanceof ArchiveCountSummarySinceLastRun) && value != null
          ? (ArchiveCountSummarySinceLastRun) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.archiving.ArchiveCountSummarySinceLastRun", "_default_"), RuntimeCoercer.instance())
          : (ArchiveCountSummarySinceLastRun) value;
    }

    public void setarchiveSummary(ArchiveCountSummarySinceLastRun value) {
      setVariableValue("archiveSummary", 0, value);
    }

    public String getalertMessage() {
      Object value = getVariableValue("alertMessage", 0);
      // A non-string value is turned into text by the coercion manager rather than cast.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }

    public void setalertMessage(String value) {
      setVariableValue("alertMessage", 0, value);
    }

    public WebFile getuploadFile() {
      // Coercion runs on every read, including when the stored value is null or already a WebFile.
      return (WebFile) TypeAsTransformer.coerceValue(getVariableValue("uploadFile", 0),
          TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
    }

    public void setuploadFile(WebFile value) {
      setVariableValue("uploadFile", 0, value);
    }

    /**
     * True from the upload gives the success message and false the no-action message; the finally
     * block clears the file in every case, so if the upload throws, the exception propagates, the
     * alert keeps its earlier text and the field is still emptied.
     */
    public void upload() {
      {
        try {
          if (ArchiveInfoPage.uploadUpgradeDatamodelInfo(getuploadFile())) {
            setalertMessage(DisplayKey.get("Web.ServerTools.ArchiveInfo.UploadSuccess"));
          } else {
            setalertMessage(DisplayKey.get("Web.ServerTools.ArchiveInfo.UploadSuccessNoAction"));
          }
        } finally {
          setuploadFile(null);
        }
      }
    }

    public static Boolean canVisit_81() {
      // The page can be visited only while archiving is available.
      return ArchiveInfoPage.isArchivingAvailable();
    }

    public static Destination parent_82() {
      // The parent of this page is the InfoPages destination.
      return InfoPages.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
