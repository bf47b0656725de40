/*
 * Supplies the values, visibility tests and actions for a list of performance report downloads.
 * The outer class only reports its Gosu type, and the work sits in two nested scopes.
 * PerfDownloadLVExpressionsImpl works at scope depth 0: it fetches the rows from
 * PerfReportHelper.getPerfDownloads, sorts them by id and start time, and reads the "PageHelper"
 * value. IteratorEntryExpressionsImpl extends it at depth 1, where getRow reads the current row.
 * Each per-row method formats one field or acts on that row's public ID through the same page
 * helper.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.system.server.ServerModeUtil;
import gw.api.tools.PerfDownloadDetail;
import gw.api.tools.PerfReportHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.ReportView;
import pcf.api.Destination;

public class PerfDownloadLVExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this static initializer because a nested class is initialized on
    // its own and can load before the outer one.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of the instance, so a subclass reports its own type.
    return GosuRuntimeMethods.getType(this);
  }

  public static class PerfDownloadLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PerfDownloadLVExpressionsImpl(Object widget) {
      // Depth 0 is the list's own scope; the row subclass passes 1 instead, so its iterated value
      // is the current row.
      super(widget, 0 );
    }
  
    protected PerfDownloadLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth );
    }
  
    public Object sortValue_1 (PerfDownloadDetail Row) {
      return Row.getId();
    }
    
    public Object sortValue_2 (PerfDownloadDetail Row) {
      // A missing row sorts by a null start time instead of failing.
      return (Row == null) ? (Date) null : Row.getStartTime();
    }
    
    public Boolean visible_0 () {
      // Visible only when ServerModeUtil reports development mode.
      return ServerModeUtil.isDev();
    }
    
    public PerfDownloadDetail[] value_26 () {
      return PerfReportHelper.getPerfDownloads();
    }
    
    /**
     * Returns the required "PageHelper" value, coerced to PerfReportHelper when it is not one already.
     */
    public PerfReportHelper getPageHelper() {
      // The value is read at depth 0, so row scopes at depth 1 get the same helper as the list.
      Object value = this.getRequireValue("PageHelper", 0);
      // A value that is already a PerfReportHelper, or is null, is cast as is; anything else goes
      // through the Gosu runtime coercer.
      return !(value instanceof PerfReportHelper) && value != null
          ? (PerfReportHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.tools.PerfReportHelper", "_default_"), RuntimeCoercer.instance())
          : (PerfReportHelper) value;
    }
    
    public void setPageHelper(PerfReportHelper value) {
      // Writes the same depth-0 "PageHelper" slot that getPageHelper reads.
      this.setRequireValue("PageHelper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class IteratorEntryExpressionsImpl extends PerfDownloadLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the level that getRow reads with getIteratedValue(1).
      super(widget, 1 );
    }
  
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth );
    }
  
    public Object valueRoot_13 () {
      return getRow();
    }
    
    public String value_15 () {
      // Turns the row's numeric status into display text through the shared page helper.
      return getPageHelper().getStatusString(getRow().getStatus());
    }
    
    /**
     * Returns the iterated row, coerced to PerfDownloadDetail when it is not one already.
     */
    public PerfDownloadDetail getRow () {
      Object value = this.getIteratedValue(1);
      return !(value instanceof PerfDownloadDetail) && value != null
          ? (PerfDownloadDetail) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.tools.PerfDownloadDetail", "_default_"), RuntimeCoercer.instance())
          : (PerfDownloadDetail) value;
    }
    
    public String value_12 () {
      PerfDownloadDetail Row = getRow();
      return Row == null ? (String) null : Row.getPublicID();
    }
    
    public Date value_17 () {
      PerfDownloadDetail Row = getRow();
      return Row == null ? (Date) null : Row.getStartTime();
    }
    
    public Date value_20 () {
      PerfDownloadDetail Row = getRow();
      return Row == null ? (Date) null : Row.getEndTime();
    }
    
    public String value_23 () {
      PerfDownloadDetail Row = getRow();
      return Row == null ? (String) null : Row.getDescription();
    }
    
    public Boolean visible_3() {
      PerfReportHelper.DBPerfReportStatus success = PerfReportHelper.DBPerfReportStatus.SUCCESS;
      PerfReportHelper.DBPerfReportStatus failed = PerfReportHelper.DBPerfReportStatus.FAILED;
      // True when the status equals the SUCCESS or FAILED code, and a null constant counts as 0.
      // For example, a row whose status equals FAILED's value passes the second test, while a
      // status matching neither code gives false.
      return getRow().getStatus() == (success == null ? 0 : success.getValue())
          || getRow().getStatus() == (failed == null ? 0 : failed.getValue());
    }
    
    public Boolean visible_8() {
      return ServerModeUtil.isDev();
    }
    
    public Boolean visible_9() {
      PerfDownloadDetail Row = getRow();
      // A row that has an end time is always visible.
      if ((Row == null ? (Date) null : Row.getEndTime()) != null) {
        return true;
      }
      PerfReportHelper pageHelper = getPageHelper();
      // A row with no end time is visible unless a batch is running, and it stays visible when
      // there is no helper. For example, a null end time with isBatchRunning true gives false.
      return !(pageHelper != null && pageHelper.isBatchRunning());
    }
    
    public void action_4 () {
      PerfReportHelper pageHelper = getPageHelper();
      PerfDownloadDetail Row = getRow();
      // Downloads by public ID; a null row passes null.
      pageHelper.download(Row == null ? (String) null : Row.getPublicID());
    }
    
    public void action_6 () {
      PerfDownloadDetail Row = getRow();
      // Opens the PerfReport view at once for this row's public ID.
      ReportView.push("PerfReport", (Row == null) ? (String) null : Row.getPublicID());
    }
    
    public Destination action_dest_7 () {
      PerfDownloadDetail Row = getRow();
      // Builds, without navigating, a destination to the same PerfReport view and ID that action_6
      // opens.
      return ReportView.createDestination("PerfReport", (Row == null) ? (String) null : Row.getPublicID());
    }
    
    public void action_10 () {
      PerfReportHelper pageHelper = getPageHelper();
      PerfDownloadDetail Row = getRow();
      // Removes the report by public ID through the page helper.
      pageHelper.deletePerfReport((Row == null) ? (String) null : Row.getPublicID());
    }
    
    public String confirmMessage_11 () {
      PerfDownloadDetail Row = getRow();
      // The public ID fills the message's argument, so the confirmation names the report to be
      // deleted.
      return DisplayKey.get("Web.InternalTools.InfoPaqes.OracleAWR.DeleteConfirmation", (Row == null) ? (String) null : Row.getPublicID());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
