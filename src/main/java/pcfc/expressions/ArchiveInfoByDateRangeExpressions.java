/*
 * Backs a page that shows archive counts for one data model version over a chosen begin and end
 * time. The outer class only reports its runtime type. The nested scope class keeps four page
 * variables (version summary, date-range summary, begin time, end time) in depth-0 scope slots
 * behind typed getters and setters. Widgets read titles, values and availability through the
 * numbered methods. Actions copy the dates into the range summary, reset exclusion flags, or go
 * back to the ArchiveInfo page. initialValue_0 builds the range summary from the version summary
 * and both dates, so those are read when it runs.
 */
package pcfc.expressions;

import gw.api.archiving.ArchiveCountSummaryByDatamodelVersion;
import gw.api.archiving.ArchiveCountSummaryByDateRange;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.ArchiveExcludeDetailsCV;
import pcf.ArchiveInfo;
import pcf.ArchiveInfoByDateRange;
import pcf.api.Destination;

public class ArchiveInfoByDateRangeExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ArchiveInfoByDateRangeExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ArchiveInfoByDateRangeExpressionsImpl(Object widget) {
      // Public entry starts at scope depth 0, the same depth every variable accessor below passes.
      super(widget, 0);
    }

    protected ArchiveInfoByDateRangeExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Ignores its arguments and always returns 0.
     */
    public static int __constructorIndex(ArchiveCountSummaryByDatamodelVersion dataModel, java.util.Date startTime, java.util.Date endTime) {
      return 0;
    }
    
    /**
     * The parent destination is the ArchiveInfo page whatever version and dates are given.
     */
    public static Destination parent_32(ArchiveCountSummaryByDatamodelVersion dataModel, java.util.Date startTime, java.util.Date endTime) {
      return ArchiveInfo.createDestination();
    }
    
    public ArchiveCountSummaryByDatamodelVersion getarchiveCountSummaryByDatamodelVersion() {
      return (ArchiveCountSummaryByDatamodelVersion)getVariableValue("archiveCountSummaryByDatamodelVersion", 0);
    }
    
    public void setarchiveCountSummaryByDatamodelVersion(ArchiveCountSummaryByDatamodelVersion __var) {
      setVariableValue("archiveCountSummaryByDatamodelVersion", 0, __var);
    }
    
    public String title_1() {
      // A missing version summary passes a null version string to the display key instead of
      // throwing.
      return DisplayKey.get("Web.ServerTools.ArchiveInfo.ArchiveInfoFor", getarchiveCountSummaryByDatamodelVersion() == null ? (String)null : getarchiveCountSummaryByDatamodelVersion().getVersionString());
    }
    
    public void action_2() {
      ArchiveInfo.go();
    }
    
    public Destination action_dest_3() {
      return ArchiveInfo.createDestination();
    }
    
    public String value_4() {
      return DisplayKey.get(
          "Web.ServerTools.ArchiveInfo.Back",
          DisplayKey.get("Web.InternalTools.InfoPages.ArchiveInfo")
      );
    }
    
    public void action_12() {
      // Writes the page's date variables into the existing range summary rather than building a
      // new one; begin time is set before end time.
      getarchiveCountSummaryByDateRange().setBeginTime(getbeginTime());
      getarchiveCountSummaryByDateRange().setEndTime(getendTime());
    }
    
    public void action_19() {
      getarchiveCountSummaryByDateRange().resetExcludedBecauseOfRulesFlag();
    }
    
    public void action_24() {
      getarchiveCountSummaryByDateRange().resetExcludedBecauseOfFailureFlag();
    }
    
    public Boolean available_18() {
      // With no range summary the expression is 0 > 0, which is false, so the reset is
      // unavailable. A rules count of 3 gives true; 0 gives false.
      return getarchiveCountSummaryByDateRange() == null ? 0 >    0 : getarchiveCountSummaryByDateRange().getExcludedBecauseOfRulesCount() >    0;
    }
    
    public Boolean available_23() {
      return getarchiveCountSummaryByDateRange() == null ? 0 >    0 : getarchiveCountSummaryByDateRange().getExcludedBecauseOfFailureCount() >    0;
    }
    
    public Boolean available_26() {
      // Unlike the exclusion checks, this dereferences the range summary directly, so it relies on
      // that variable already being set.
      return getarchiveCountSummaryByDateRange().canQuery();
    }
    
    public ArchiveCountSummaryByDateRange initialValue_0() {
      // Reads the version summary and both dates from this scope, so they must hold the values
      // meant for the new summary when this runs.
      return new ArchiveCountSummaryByDateRange(getarchiveCountSummaryByDatamodelVersion(), getbeginTime(), getendTime());
    }
    
    public Integer value_13() {
      return getarchiveCountSummaryByDateRange().getArchivedCount();
    }
    
    public void def_onEnter_28(ArchiveExcludeDetailsCV def) {
            // Hands the current range summary to the exclude-details section on entry; the refresh
            // below passes the same variable again.
            def.onEnter(getarchiveCountSummaryByDateRange());
    }    
    
    public void def_refreshVariables_29(ArchiveExcludeDetailsCV def) {
            def.refreshVariables(getarchiveCountSummaryByDateRange());
    }    
    
    public Object valueRoot_14() {
      return getarchiveCountSummaryByDateRange();
    }
    
    public Integer value_16() {
      // Shows 0 instead of failing when no range summary exists yet; the failure count below does
      // the same.
      return getarchiveCountSummaryByDateRange() == null ? 0 : getarchiveCountSummaryByDateRange().getExcludedBecauseOfRulesCount();
    }
    
    public Integer value_21() {
      return getarchiveCountSummaryByDateRange() == null ? 0 : getarchiveCountSummaryByDateRange().getExcludedBecauseOfFailureCount();
    }
    
    public Date value_6() {
      return getbeginTime();
    }
    
    public Date value_9() {
      return getendTime();
    }
    @Override
    public ArchiveInfoByDateRange getCurrentLocation() {
      // Narrows the inherited location to this page's own type, failing with a ClassCastException
      // if it is anything else.
      return (ArchiveInfoByDateRange) super.getCurrentLocation();
    }
    
    public ArchiveCountSummaryByDateRange getarchiveCountSummaryByDateRange() {
      return (ArchiveCountSummaryByDateRange)getVariableValue("archiveCountSummaryByDateRange", 0);
    }
    
    public void setarchiveCountSummaryByDateRange(ArchiveCountSummaryByDateRange __var) {
      setVariableValue("archiveCountSummaryByDateRange", 0, __var);
    }
    
    public java.util.Date getbeginTime() {
      return (java.util.Date)getVariableValue("beginTime", 0);
    }
    
    public void setbeginTime(java.util.Date __var) {
      setVariableValue("beginTime", 0, __var);
    }
    
    public void defaultSetter_7(java.lang.Object newValue) {
      // Casts the widget's raw value to Date; null passes through, and a non-Date value throws
      // ClassCastException.
      setbeginTime((java.util.Date) newValue);
    }    
    
    public java.util.Date getendTime() {
      return (java.util.Date)getVariableValue("endTime", 0);
    }
    
    public void setendTime(java.util.Date __var) {
      setVariableValue("endTime", 0, __var);
    }
    
    public void defaultSetter_10(java.lang.Object newValue) {
      setendTime((java.util.Date) newValue);
    }    
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }  
}
