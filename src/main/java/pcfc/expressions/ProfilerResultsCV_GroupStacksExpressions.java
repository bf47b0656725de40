/*
 * Supplies the expressions for a results section that sums up profiler frame groups over all
 * stacks. A single depth-0 scope holds profilerDataSource and decides between the empty panel and
 * the summary by whether the data source has a frame group source. The summary values read that
 * source's stack count, frame count and total elapsed time, and the frame-group list gets the data
 * source and the same group source both on entry and on refresh.
 */
package pcfc.expressions;

import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerFrameGroupSource;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ProfilerFrameGroupLV;
import pcf.ProfilerResultsEmptyDV;

public class ProfilerResultsCV_GroupStacksExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerResultsCVExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected ProfilerResultsCVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_0( ProfilerResultsEmptyDV def ) {
      def.onEnter();
    }
    
    /**
     * Passes the data source first and its overall group source second; with no data source the
     * group source is null instead of an error.
     */
    public void def_onEnter_12( ProfilerFrameGroupLV def ) {
      ProfilerDataSource source = getprofilerDataSource();
      ProfilerDataSource source1 = getprofilerDataSource();
      def.onEnter(source, source1 == null ? (ProfilerFrameGroupSource) null : source1.getProfilerFrameGroupSource());
    }
    
    public void def_refreshVariables_1( ProfilerResultsEmptyDV def ) {
      def.refreshVariables();
    }
    
    /**
     * Passes the same arguments as def_onEnter_12, so entry and refresh show the same data.
     */
    public void def_refreshVariables_13( ProfilerFrameGroupLV def ) {
      ProfilerDataSource source = getprofilerDataSource();
      ProfilerDataSource source1 = getprofilerDataSource();
      def.refreshVariables(source, source1 == null ? (ProfilerFrameGroupSource) null : source1.getProfilerFrameGroupSource());
    }
    
    /**
     * Root object for the summary values; null when no data source is bound.
     */
    public java.lang.Object valueRoot_4 () {
      ProfilerDataSource source = getprofilerDataSource();
      return source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource();
    }
    
    public java.lang.Integer value_3 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()).getStackCount();
    }
    
    public java.lang.Integer value_6 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()).getFrameCount();
    }
    
    public java.lang.Integer value_9 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()).getTotalElapsedTime();
    }
    
    public java.lang.Boolean visible_14 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()) != null;
    }
    
    /**
     * True when no group source is available; visible_14 is its exact opposite.
     */
    public java.lang.Boolean visible_2 () {
      ProfilerDataSource source = getprofilerDataSource();
      return (source == null ? (ProfilerFrameGroupSource) null : source.getProfilerFrameGroupSource()) == null;
    }
    
    /**
     * Required value profilerDataSource at depth 0, coerced to its type; setprofilerDataSource
     * writes the same name and depth.
     */
    public ProfilerDataSource getprofilerDataSource() {
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setprofilerDataSource(ProfilerDataSource value) {
      setRequireValue("profilerDataSource", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
