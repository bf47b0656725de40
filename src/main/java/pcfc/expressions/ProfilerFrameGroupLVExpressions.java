/*
 * Backs a list view of profiler frame groups, with nested scopes for each group row and for each
 * database report inside a row. The base scope reads two required values, the data source and the
 * frame group source. From them it supplies the row array, the per-column sort and sum values, and
 * each time's share of the source's total elapsed time. The row scope at depth 1 takes its group
 * from the iterated value at depth 1 and exposes the same columns as display values plus the
 * group's database reports. The report scope at depth 2 downloads or labels one report, and
 * percentages fall back to 0 when the total is zero.
 */
package pcfc.expressions;

import gw.api.profiler.DbmsReportZipProvider;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerFrameGroup;
import gw.api.profiler.ProfilerFrameGroupSource;
import gw.api.profiler.ProfilerPageHelper;
import gw.api.profiler.ProfilerTag;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class ProfilerFrameGroupLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Innermost scope, one level below each group row; its public constructor uses depth 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_48() {
      // Downloads whichever report is the current iterated item at depth 2.
      ProfilerPageHelper.downloadReport(this.getreport());
    }

    public Object label_49() {
      DbmsReportZipProvider provider = this.getreport();
      // A null report yields a null label instead of failing.
      return provider == null ? (String) null : provider.getName();
    }

    public DbmsReportZipProvider getreport() {
      // Always goes through the coercer, with no instanceof shortcut like the one getgroup uses.
      return (DbmsReportZipProvider) TypeAsTransformer.coerceValue(this.getIteratedValue(2), TypeSystem.getByFullName("gw.api.profiler.DbmsReportZipProvider", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope; its public constructor uses depth 1, so getIteratedValue(1) is this row's frame
   * group.
   */
  public static class IteratorEntryExpressionsImpl extends ProfilerFrameGroupLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object sortBy_47(DbmsReportZipProvider report) {
      // Reports sort by name, and a null report gives a null key.
      return report == null ? (String) null : report.getName();
    }

    /**
     * Returns the tag whose name value_16 shows, while valueRoot_20 returns the group behind the
     * numeric columns.
     */
    public Object valueRoot_17() {
      ProfilerFrameGroup group = this.getgroup();
      return group == null ? (ProfilerTag) null : group.getProfilerTag();
    }

    public Object valueRoot_20() {
      return this.getgroup();
    }

    /**
     * Null-safe through both the group and its tag, matching sortValue_0 so the shown text and the
     * sort key agree.
     */
    public String value_16() {
      ProfilerFrameGroup group = this.getgroup();
      ProfilerTag tag = group == null ? (ProfilerTag) null : group.getProfilerTag();
      return tag == null ? (String) null : tag.getName();
    }

    /**
     * This and the following numeric columns call the group directly, so they need a non-null row
     * value.
     */
    public Integer value_19() {
      return this.getgroup().getFrameCount();
    }

    public Integer value_22() {
      return this.getgroup().getTotalElapsedTime();
    }

    public Double value_25() {
      return this.getgroup().getMeanElapsedTime();
    }

    public Double value_28() {
      return this.getgroup().getStandardDeviationOfElapsedTime();
    }

    public Double value_31() {
      // Yields a fraction, not a percent: a group elapsed time of 250 against a source total of
      // 1000 gives 0.25.
      return this.getPercentageTime(this.getgroup().getTotalElapsedTime());
    }

    public Integer value_33() {
      return this.getgroup().getTotalFrameTime();
    }

    public Double value_36() {
      return this.getgroup().getMeanFrameTime();
    }

    public Double value_39() {
      return this.getgroup().getStandardDeviationOfFrameTime();
    }

    public Double value_42() {
      // Divides frame time by the source's total elapsed time, the same as sortValue_9 and
      // sumValue_14, so cell, sort and sum agree.
      return this.getPercentageTime(this.getgroup().getTotalFrameTime());
    }

    public String value_44() {
      // Produces the same string as sortValue_10, which sorts this column.
      return ProfilerPageHelper.getPropertiesAndCountersExcludingTracesString(this.getgroup());
    }

    /**
     * Supplies the element type for the typed-array conversion in value_50.
     */
    private IType resolveDbmsReportType() {
      return TypeSystem.getByFullName("gw.api.profiler.DbmsReportZipProvider", "_default_");
    }

    public DbmsReportZipProvider[] value_50() {
      // The report list depends on both this row's group and the data source shared at list level.
      List dbmsReports = ProfilerPageHelper.getDbmsReports(this.getgroup(), this.getprofilerDataSource());
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveDbmsReportType);
      if (dbmsReports == null) {
        // A null list raises NullPointerException instead of producing an empty or null array.
        throw new NullPointerException();
      } else {
        return (DbmsReportZipProvider[]) CoreIterableEnhancement.toTypedArray(dbmsReports, resolver);
      }
    }

    public Boolean visible_45() {
      // Uses the same check as visible_11, so the per-row properties cell follows the list-level
      // setting.
      return this.getprofilerFrameGroupSource().shouldShowPropertiesAndCounters();
    }

    public ProfilerFrameGroup getgroup() {
      Object result = this.getIteratedValue(1);
      // A null value or one already of the group type is cast directly, and any other value is
      // converted by the runtime coercer.
      return !(result instanceof ProfilerFrameGroup) && result != null ? (ProfilerFrameGroup) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.api.profiler.ProfilerFrameGroup", "_default_"), RuntimeCoercer.instance()) : (ProfilerFrameGroup) result;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List-level scope at depth 0; the nested scopes inherit its required-value accessors and
   * getPercentageTime.
   */
  public static class ProfilerFrameGroupLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerFrameGroupLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProfilerFrameGroupLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Sort keys mirror the row display values one to one; only this name key is null-safe, and the
     * others need a non-null group.
     */
    public Object sortValue_0(ProfilerFrameGroup group) {
      ProfilerTag tag = group == null ? (ProfilerTag) null : group.getProfilerTag();
      return tag == null ? (String) null : tag.getName();
    }

    public Object sortValue_1(ProfilerFrameGroup group) {
      return group.getFrameCount();
    }

    public Object sortValue_10(ProfilerFrameGroup group) {
      return ProfilerPageHelper.getPropertiesAndCountersExcludingTracesString(group);
    }

    public Object sortValue_2(ProfilerFrameGroup group) {
      return group.getTotalElapsedTime();
    }

    public Object sortValue_3(ProfilerFrameGroup group) {
      return group.getMeanElapsedTime();
    }

    public Object sortValue_4(ProfilerFrameGroup group) {
      return group.getStandardDeviationOfElapsedTime();
    }

    public Object sortValue_5(ProfilerFrameGroup group) {
      return this.getPercentageTime(group.getTotalElapsedTime());
    }

    public Object sortValue_6(ProfilerFrameGroup group) {
      return group.getTotalFrameTime();
    }

    public Object sortValue_7(ProfilerFrameGroup group) {
      return group.getMeanFrameTime();
    }

    public Object sortValue_8(ProfilerFrameGroup group) {
      return group.getStandardDeviationOfFrameTime();
    }

    public Object sortValue_9(ProfilerFrameGroup group) {
      return this.getPercentageTime(group.getTotalFrameTime());
    }

    public Object sumValueRoot_13(ProfilerFrameGroup group) {
      // The sum root is the group itself; sumValue_12 totals frame time and sumValue_14 totals
      // that time's share of elapsed time.
      return group;
    }

    public Object sumValue_12(ProfilerFrameGroup group) {
      return group.getTotalFrameTime();
    }

    public Object sumValue_14(ProfilerFrameGroup group) {
      return this.getPercentageTime(group.getTotalFrameTime());
    }

    public ProfilerFrameGroup[] value_51() {
      ProfilerFrameGroupSource source = this.getprofilerFrameGroupSource();
      // A null source yields a null array rather than an empty one.
      return source == null ? (ProfilerFrameGroup[]) null : source.getFrameGroups();
    }

    public Boolean visible_11() {
      // Unlike value_51, this does not check the source for null before using it.
      return this.getprofilerFrameGroupSource().shouldShowPropertiesAndCounters();
    }

    public ProfilerDataSource getprofilerDataSource() {
      // Reads the required value "profilerDataSource" at depth 0 and coerces it, and the setter
      // writes the same name and depth.
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(this.getRequireValue("profilerDataSource", 0), TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }

    public void setprofilerDataSource(ProfilerDataSource value) {
      this.setRequireValue("profilerDataSource", 0, value);
    }

    public ProfilerFrameGroupSource getprofilerFrameGroupSource() {
      // Read at depth 0 the same way, so every nested scope sees the one list-level source.
      return (ProfilerFrameGroupSource) TypeAsTransformer.coerceValue(this.getRequireValue("profilerFrameGroupSource", 0), TypeSystem.getByFullName("gw.api.profiler.ProfilerFrameGroupSource", "_default_"), RuntimeCoercer.instance());
    }

    public void setprofilerFrameGroupSource(ProfilerFrameGroupSource value) {
      this.setRequireValue("profilerFrameGroupSource", 0, value);
    }

    // Share of the source's total elapsed time; 0 when the total is 0
    public Double getPercentageTime(int time) {
      // Example: a time of 300 against a total of 1200 gives 0.25, while a total of 0 gives 0.0
      // instead of the NaN or Infinity that double division would produce.
      return this.getprofilerFrameGroupSource().getTotalElapsedTime() == 0 ? 0.0D : (double) time / this.getprofilerFrameGroupSource().getTotalElapsedTime();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
