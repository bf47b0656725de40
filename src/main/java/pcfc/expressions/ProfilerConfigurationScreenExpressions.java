/*
 * Drives a profiler configuration screen. The screen-level scope supplies the list of enabled
 * profiler configs, the subtype filters and labels, the popups for enabling each kind of entry
 * point, and the transactional helpers that change a config. The per-row scope reads the current
 * row's config and turns its flags into icons, colors, labels and toggle actions. Each toggle
 * opens a new bundle, adds the row's config to get a writable copy, and writes the negated flag,
 * treating null as false. The alert-bar flag is a one-element boolean array shared by reference
 * between the screen and the enable popups.
 */
package pcfc.expressions;

import com.guidewire.pl.system.profiler.ProfilerConfiguration;
import com.guidewire.pl.web.controller.UserDisplayableException;

import entity.ProfilerConfig;
import entity.WQProfilerConfig;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.profiler.ProfilerConfigTypeKeyFilter;
import gw.api.profiler.ProfilerPageHelper;
import gw.api.profiler.WebSessionProfilerPageHelper;
import gw.api.web.WebUtil;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IBlock;
import gw.lang.function.IProcedure0;
import gw.lang.parser.IExpression;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.function.Supplier;

import pcf.EnableBatchProcessPopup;
import pcf.EnableGosuServletPopup;
import pcf.EnableMessageDestinationPopup;
import pcf.EnableRestOperationPopup;
import pcf.EnableStartablePluginPopup;
import pcf.EnableWebProfilerPanelSet;
import pcf.EnableWebServicePopup;
import pcf.EnableWorkQueuePopup;
import pcf.api.Destination;

public class ProfilerConfigurationScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-row scope of the configuration list. It is constructed at scope depth 1, so
   * getprofilerConfig reads the element the enclosing iterator currently points at, and every
   * icon, label and action below works on that one config.
   */
  public static class IteratorEntryExpressionsImpl extends ProfilerConfigurationScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Adapts a Gosu block to a Boolean supplier
    public static class ProxyFor__3004039461066624284 implements Supplier<Boolean>, IGosuClassObject {
      /**
       * The block is invoked with no arguments on each get call, so the flag is read fresh
       * whenever an icon or color is computed rather than captured once at construction.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "java.util.function.Supplier<java.lang.Boolean>";
      }

      public ProxyFor__3004039461066624284(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        return _block.toString();
      }

      @Override
      public Boolean get() {
        // The cast expects the block to yield a Boolean or null. The blocks used here return a
        // config flag or null when no config is present, and every caller treats null as false.
        return (Boolean) _block.invokeWithArgs(new Object[0]);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Subtype column text. A null config passes null through, and getDisplayNameForType returns
     * null for it.
     */
    public String value_39(){
        ProfilerConfig config = getprofilerConfig();
        return ( getDisplayNameForType(config == null ? null : config.getSubtype()) ) ;
    }
    public String value_41(){
        ProfilerConfig config = getprofilerConfig();
        return config == null ? null : config.getEntryPoint();
    }
    public Object valueRoot_42(){
        return getprofilerConfig() ;
    }
    public void action_45(){
        toggleIndividualStacks(getprofilerConfig()) ;
    }
    /**
     * Individual stacks apply only to work-queue configs, so for any other subtype this control is
     * unavailable and toggleIndividualStacks is not reached from it.
     */
    public Boolean available_44(){
        return getprofilerConfig() instanceof WQProfilerConfig ;
    }
    public String icon_46(){
        // The instanceof result is the support flag, so block_5_ and its WQProfilerConfig cast run
        // only for work-queue rows. For other rows getProfilerIcon returns the plain circle
        // without calling the supplier.
        return ( getProfilerIcon(getprofilerConfig() instanceof WQProfilerConfig, new ProxyFor__3004039461066624284(new block_5_())) ) ;
    }
    public GWColor iconColor_47(){
        return ( getProfilerIconColor(getprofilerConfig() instanceof WQProfilerConfig, new ProxyFor__3004039461066624284(new block_0_())) ) ;
    }
    public void action_49(){
        toggleStackTraceTracking(getprofilerConfig()) ;
    }
    public String icon_50(){
        // Stack trace tracking is passed as supported for every row, so its icon is only ever the
        // checkmark or the x, never the neutral circle.
        return ( getProfilerIcon(true, new ProxyFor__3004039461066624284(new block_6_())) ) ;
    }
    public GWColor iconColor_51(){
        return ( getProfilerIconColor(true, new ProxyFor__3004039461066624284(new block_1_())) ) ;
    }
    public void action_53(){
        toggleQueryOptimizerTracing(getprofilerConfig()) ;
    }
    public String icon_55(){
        // Support here depends on the database, as reported by ProfilerPageHelper. When it is
        // unsupported the icon stays neutral and iconLabel_54 supplies the explanatory text.
        return ( getProfilerIcon(ProfilerPageHelper.isQueryOptimizerTracingAvailable(), new ProxyFor__3004039461066624284(new block_7_())) ) ;
    }
    public GWColor iconColor_56(){
        return ( getProfilerIconColor(ProfilerPageHelper.isQueryOptimizerTracingAvailable(), new ProxyFor__3004039461066624284(new block_2_())) ) ;
    }
    public Boolean available_52(){
        return ProfilerPageHelper.isQueryOptimizerTracingAvailable() ;
    }
    public String iconLabel_54(){
        // The label is empty when the feature is supported, so text appears only next to
        // unsupported features.
        return ( ProfilerPageHelper.isQueryOptimizerTracingAvailable() ? "" : DisplayKey.get("Web.Profiler.NotSupportedByDatabase") ) ;
    }
    public void action_59(){
        toggleExtendedQueryTracing(getprofilerConfig()) ;
    }
    public String icon_61(){
        return ( getProfilerIcon(ProfilerPageHelper.isExtendedQueryTracingAvailable(), new ProxyFor__3004039461066624284(new block_8_())) ) ;
    }
    public GWColor iconColor_62(){
        return ( getProfilerIconColor(ProfilerPageHelper.isExtendedQueryTracingAvailable(), new ProxyFor__3004039461066624284(new block_3_())) ) ;
    }
    public Boolean available_58(){
        return ProfilerPageHelper.isExtendedQueryTracingAvailable() ;
    }
    public String iconLabel_60(){
        return ( ProfilerPageHelper.isExtendedQueryTracingAvailable() ? "" : DisplayKey.get("Web.Profiler.NotSupportedByDatabase") ) ;
    }
    public void action_65(){
        toggleDiffDbmsCounters(getprofilerConfig()) ;
    }
    public String icon_67(){
        return ( getProfilerIcon(ProfilerPageHelper.isDbmsCounterSnapshotAvailable(), new ProxyFor__3004039461066624284(new block_9_())) ) ;
    }
    public GWColor iconColor_68(){
        return ( getProfilerIconColor(ProfilerPageHelper.isDbmsCounterSnapshotAvailable(), new ProxyFor__3004039461066624284(new block_4_())) ) ;
    }
    public Boolean available_64(){
        return ProfilerPageHelper.isDbmsCounterSnapshotAvailable() ;
    }
    public String iconLabel_66(){
        return ( ProfilerPageHelper.isDbmsCounterSnapshotAvailable() ? "" : DisplayKey.get("Web.Profiler.NotSupportedByDatabase") ) ;
    }
    /**
     * The threshold column shows a value only while counter diffing is on. For example, diffing on
     * with a threshold of 250 gives "250". Diffing off or null gives "", and so does diffing on
     * with a null threshold.
     */
    public String value_71(){
        ProfilerConfig config = getprofilerConfig();
        Boolean diffDbmsCounters = config == null ? null : config.isDiffDbmsCounters();
        if (diffDbmsCounters != null && diffDbmsCounters) {
          ProfilerConfig current = getprofilerConfig();
          Integer threshold = current == null ? null : current.getDbmsCounterThresholdMs();
          return threshold == null ? "" : threshold.toString();
        }
        return "";
    }
    public void action_73(){
        toggleStackTraceTracking(getprofilerConfig()) ;
    }
    public Object label_74(){
        ProfilerConfig config = getprofilerConfig();
        Boolean stackTraceTracking = config == null ? null : config.isStackTraceTracking();
        // A null flag counts as off, so the label offers Enable; only an explicit true offers
        // Disable. The two labels below follow the same rule.
        return( ( (stackTraceTracking != null && stackTraceTracking) ? (DisplayKey.get("Web.Profiler.Disable", DisplayKey.get("Web.Profiler.StackTraceTracking"))) : (DisplayKey.get("Web.Profiler.Enable", DisplayKey.get("Web.Profiler.StackTraceTracking"))) )  ) ;
    }
    public void action_76(){
        toggleQueryOptimizerTracing(getprofilerConfig()) ;
    }
    public Object label_77(){
        ProfilerConfig config = getprofilerConfig();
        Boolean queryOptimizerTracing = config == null ? null : config.isQueryOptimizerTracing();
        return( ( (queryOptimizerTracing != null && queryOptimizerTracing) ? (DisplayKey.get("Web.Profiler.Disable", DisplayKey.get("Web.Profiler.QueryOptimizerTracing"))) : (DisplayKey.get("Web.Profiler.Enable", DisplayKey.get("Web.Profiler.QueryOptimizerTracing"))) )  ) ;
    }
    public void action_79(){
        toggleDiffDbmsCounters(getprofilerConfig()) ;
    }
    public Object label_80(){
        ProfilerConfig config = getprofilerConfig();
        Boolean diffDbmsCounters = config == null ? null : config.isDiffDbmsCounters();
        return( ( (diffDbmsCounters != null && diffDbmsCounters) ? (DisplayKey.get("Web.Profiler.Disable", DisplayKey.get("Web.Profiler.DiffDbmsInstrumentationCounters"))) : (DisplayKey.get("Web.Profiler.Enable", DisplayKey.get("Web.Profiler.DiffDbmsInstrumentationCounters"))) )  ) ;
    }
    public Boolean visible_81(){
        ProfilerConfig config = getprofilerConfig();
        Boolean diffDbmsCounters = config == null ? null : config.isDiffDbmsCounters();
        // The threshold edit control shows only when diffing is on for this row and the database
        // supports counter snapshots; either condition being false hides it.
        return ( (diffDbmsCounters != null && diffDbmsCounters) && ProfilerPageHelper.isDbmsCounterSnapshotAvailable()  ) ;
    }
    public void action_82(){
        // Arguments are evaluated before the call, so the threshold is parsed from the action
        // event parameter first. A non-integer input throws before any bundle is opened, leaving
        // the stored value as it was.
        setDbmsCounterThresholdMs(getprofilerConfig(), getNewDbmsCounterThresholdMs()) ;
    }
    public Object label_83(){
        return( DisplayKey.get("Web.Profiler.Edit", DisplayKey.get("Web.Profiler.DbmsInstrumentationCaptureThresholdMs"))  ) ;
    }
    public String promptDefault_84(){
        ProfilerConfig config = getprofilerConfig();
        Integer threshold = config == null ? null : config.getDbmsCounterThresholdMs();
        // Pre-fills the prompt with the current threshold as text, or gives no default when none
        // is set or the row has no config.
        return ( threshold != null ? threshold.toString() : null ) ;
    }
    public String promptQuestion_85(){
        return ( DisplayKey.get("Web.Profiler.NewValue", DisplayKey.get("Web.Profiler.DbmsInstrumentationCaptureThresholdMs")) ) ;
    }
    public void action_86(){
        // Deletes the row's config rather than clearing its enabled flag, through
        // disableProfilingFor's own bundle.
        disableProfilingFor(getprofilerConfig()) ;
    }

    public class block_0_ extends Function0 {
      @Override
      public final Object invoke(){
        // This cast is reached only through iconColor_47, which calls the supplier only when the
        // row is a WQProfilerConfig. Boolean.TRUE.equals turns null into false, whereas the other
        // blocks may return null.
        WQProfilerConfig config = (WQProfilerConfig) IteratorEntryExpressionsImpl.this.getprofilerConfig();
        Boolean individualStacks = config == null ? null : config.isIndividualStacks();
        return Boolean.TRUE.equals(individualStacks);
      }
    }

    public class block_1_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        // Returns null for a missing config, which getProfilerIconColor then treats as unset.
        return config == null ? null : config.isStackTraceTracking();
      }
    }

    public class block_2_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isQueryOptimizerTracing();
      }
    }

    public class block_3_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isExtendedQueryTracing();
      }
    }

    public class block_4_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isDiffDbmsCounters();
      }
    }

    public class block_5_ extends Function0 {
      @Override
      public final Object invoke(){
        // Counterpart of block_0_ for the icon rather than the color. The same instanceof check in
        // icon_46 keeps rows that are not work-queue rows from reaching this cast.
        WQProfilerConfig config = (WQProfilerConfig) IteratorEntryExpressionsImpl.this.getprofilerConfig();
        Boolean individualStacks = config == null ? null : config.isIndividualStacks();
        return Boolean.TRUE.equals(individualStacks);
      }
    }

    public class block_6_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isStackTraceTracking();
      }
    }

    public class block_7_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isQueryOptimizerTracing();
      }
    }

    public class block_8_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isExtendedQueryTracing();
      }
    }

    public class block_9_ extends Function0 {
      @Override
      public final Object invoke(){
        ProfilerConfig config = IteratorEntryExpressionsImpl.this.getprofilerConfig();
        return config == null ? null : config.isDiffDbmsCounters();
      }
    }

    public ProfilerConfig getprofilerConfig(){
       // Depth 1 selects the current element of the iterator this row scope belongs to. The cast
       // requires the iterated values to be ProfilerConfig beans.
       return (ProfilerConfig) getIteratedValue(1) ; 
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Screen-level scope at depth 0. It holds the screen variables (the alert-bar flag and the two
   * web-profiling procedures), the row query, the filters and labels, and the transactional
   * helpers that the row scope inherits and calls.
   */
  public static class ProfilerConfigurationScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerConfigurationScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ProfilerConfigurationScreenExpressionsImpl(Object widget, int scopeDepth) { 
      super(widget, scopeDepth);
    }
  
    public void def_onEnter_3(EnableWebProfilerPanelSet def){
        // Hands both required procedures to the panel set. Their getters coerce the stored values
        // to no-argument blocks first, both here and in refreshVariables.
        def.onEnter(getenableWebProfilingActions(), getdisableWebProfilingActions()) ;
    }
    public void def_refreshVariables_4(EnableWebProfilerPanelSet def){
        def.refreshVariables(getenableWebProfilingActions(), getdisableWebProfilingActions()) ;
    }
    public void action_2(){
    }
    public Boolean visible_1(){
        // A null holder counts as no alert; otherwise element 0 is the visibility flag.
        boolean[] enableAlertBar = getenableAlertBar();
        return enableAlertBar == null ? false : enableAlertBar[0];
    }
    public void action_5(){
        // Each popup receives the same array object the screen holds. Any write the popup makes to
        // element 0 is therefore seen by visible_1 without the variable being reassigned.
        EnableBatchProcessPopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_6(){
        return ( EnableBatchProcessPopup.createDestination(getenableAlertBar())  ) ;
    }
    public void action_7(){
        EnableWorkQueuePopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_8(){
        return ( EnableWorkQueuePopup.createDestination(getenableAlertBar())  ) ;
    }
    public void action_9(){
        EnableMessageDestinationPopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_10(){
        return ( EnableMessageDestinationPopup.createDestination(getenableAlertBar())  ) ;
    }
    public void action_11(){
        EnableRestOperationPopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_12(){
        return ( EnableRestOperationPopup.createDestination(getenableAlertBar())  ) ;
    }
    public void action_13(){
        EnableWebServicePopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_14(){
        return ( EnableWebServicePopup.createDestination(getenableAlertBar())  ) ;
    }
    public void action_15(){
        EnableStartablePluginPopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_16(){
        return ( EnableStartablePluginPopup.createDestination(getenableAlertBar())  ) ;
    }
    public void action_17(){
        EnableGosuServletPopup.push(getenableAlertBar()) ;
    }
    public Destination action_dest_18(){
        return ( EnableGosuServletPopup.createDestination(getenableAlertBar())  ) ;
    }
    /**
     * Unfiltered view. Each of the other filters keeps only rows of one ProfilerConfig subtype.
     */
    public IFilter filter_19(){
        return gw.api.util.CoreFilters.ALL ;
    }
    public IFilter filter_20(){
        return new ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig.TC_BPPROFILERCONFIG) ;
    }
    public IFilter filter_22(){
        return new ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig.TC_WQPROFILERCONFIG) ;
    }
    public IFilter filter_24(){
        return new ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig.TC_MDPROFILERCONFIG) ;
    }
    public IFilter filter_26(){
        return new ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig.TC_RESTPROFILERCONFIG) ;
    }
    public IFilter filter_28(){
        return new ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig.TC_WSPROFILERCONFIG) ;
    }
    public Object label_21(){
        // Filter labels use the same names as the subtype column, via getDisplayNameForType.
        return( ( getDisplayNameForType(typekey.ProfilerConfig.TC_BPPROFILERCONFIG) )  ) ;
    }
    public Object label_23(){
        return( ( getDisplayNameForType(typekey.ProfilerConfig.TC_WQPROFILERCONFIG) )  ) ;
    }
    public Object label_25(){
        return( ( getDisplayNameForType(typekey.ProfilerConfig.TC_MDPROFILERCONFIG) )  ) ;
    }
    public Object label_27(){
        return( ( getDisplayNameForType(typekey.ProfilerConfig.TC_RESTPROFILERCONFIG) )  ) ;
    }
    public Object label_29(){
        return( ( getDisplayNameForType(typekey.ProfilerConfig.TC_WSPROFILERCONFIG) )  ) ;
    }
    public Object sortValue_30(ProfilerConfig profilerConfig){
        return profilerConfig == null ? null : profilerConfig.getSubtype();
    }
    public Object sortValue_31(ProfilerConfig profilerConfig){
        return profilerConfig == null ? null : profilerConfig.getEntryPoint();
    }
    public Object sortValue_32(ProfilerConfig profilerConfig){
        // This column and the four below sort on the constant true, so sorting any of these five
        // columns leaves every row equal.
        return true;
    }
    public Object sortValue_33(ProfilerConfig profilerConfig){
        return true;
    }
    public Object sortValue_34(ProfilerConfig profilerConfig){
        return true;
    }
    public Object sortValue_35(ProfilerConfig profilerConfig){
        return true;
    }
    public Object sortValue_36(ProfilerConfig profilerConfig){
        return true;
    }
    public String tooltip_37(){
        // The tooltip is empty when counter snapshots are supported, and otherwise shows the same
        // not-supported text as the icon labels.
        return ( ProfilerPageHelper.isDbmsCounterSnapshotAvailable() ? "" : DisplayKey.get("Web.Profiler.NotSupportedByDatabase") ) ;
    }
    public Object sortValue_38(ProfilerConfig profilerConfig){
        return profilerConfig == null ? null : profilerConfig.getDbmsCounterThresholdMs();
    }
    /**
     * Removes through the bean's own remove call instead of opening a new bundle as
     * disableProfilingFor does.
     */
    public void toRemove_87(ProfilerConfig profilerConfig){
        (profilerConfig).remove() ;
    }

    // All profiler configs that currently have profiling enabled
    public IQueryBeanResult<ProfilerConfig> value_88 () {
      // The entity type is resolved lazily through profilerConfigType. The query keeps only rows
      // whose ProfilerEnabled column equals true, which enableProfilingFor sets on the configs it
      // creates or fetches.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::profilerConfigType),
          TypeSystem.getByFullName("entity.ProfilerConfig", "_default_"));
      return GWISimpleQueryBuilderCoreEnhancement.compare(query, "ProfilerEnabled", Relop.Equals, true).select();
    }
    
    public boolean[] initialValue_0(){
        // A one-element array lets the flag be shared by reference. A new array starts with
        // element 0 false, so the alert bar starts hidden.
        return new boolean[ (1) ] ;
    }
    private IType profilerConfigType() {
      return TypeSystem.getByFullName("entity.ProfilerConfig", "_default_");
    }
    
    public boolean[] getenableAlertBar(){
       return (boolean[] )getVariableValue("enableAlertBar", 0) ; 
    }
    public void setenableAlertBar(boolean[] value){
      setVariableValue("enableAlertBar", 0, value) ;
    }
    public IProcedure0 getenableWebProfilingActions(){
       // The stored value is coerced at read time to a block type with a void return and no
       // parameters, so the result can be cast to IProcedure0 and invoked without arguments.
       return (IProcedure0 )TypeAsTransformer.coerceValue(getRequireValue("enableWebProfilingActions", 0),
           new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
           RuntimeCoercer.instance()) ; 
    }
    public void setenableWebProfilingActions(IProcedure0 value){
      setRequireValue("enableWebProfilingActions", 0, value) ;
    }
    public IProcedure0 getdisableWebProfilingActions(){
       return (IProcedure0 )TypeAsTransformer.coerceValue(getRequireValue("disableWebProfilingActions", 0),
           new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]),
           RuntimeCoercer.instance()) ; 
    }
    public void setdisableWebProfilingActions(IProcedure0 value){
      setRequireValue("disableWebProfilingActions", 0, value) ;
    }
    public String getDisplayNameForType(typekey.ProfilerConfig subtype){
      // Known subtypes are checked in order and each maps to its own display key. Any other
      // subtype falls back to its typekey display name, and null yields null. For example,
      // TC_WQPROFILERCONFIG gives the Web.Profiler.WorkQueue text.
      return( ( (typekey.ProfilerConfig.TC_BPPROFILERCONFIG.equals(subtype)) ? (DisplayKey.get("Web.Profiler.BatchProcess")) : ((typekey.ProfilerConfig.TC_WQPROFILERCONFIG.equals(subtype)) ? (DisplayKey.get("Web.Profiler.WorkQueue")) : ((typekey.ProfilerConfig.TC_WSPROFILERCONFIG.equals(subtype)) ? (DisplayKey.get("Web.Profiler.WebService")) : ((typekey.ProfilerConfig.TC_MDPROFILERCONFIG.equals(subtype)) ? (DisplayKey.get("Web.Profiler.MessageDestination")) : ((typekey.ProfilerConfig.TC_RESTPROFILERCONFIG.equals(subtype)) ? (DisplayKey.get("Web.Profiler.RestOperation")) : (subtype == null ? null : subtype.getDisplayName())) ))) )  ) ;
    }
    
  public ProfilerConfig enableProfilingFor(final typekey.ProfilerConfig subtype, final String entryPointName) {
    // A one-element array lets the lambda assign the result, because locals captured by a lambda
    // must be effectively final.
    final ProfilerConfig[] profilerConfig = new ProfilerConfig[1];
    profilerConfig[0] =  null;
    
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      // Fetches the existing config for this subtype and entry point, or creates one with every
      // option off. Adding it to the bundle gives a writable copy, and that copy is the one that
      // is enabled and returned.
      profilerConfig[0] = ProfilerConfiguration.getProfilerConfigOrCreateAllOffProfilerConfig(subtype, entryPointName);
      profilerConfig[0] = (ProfilerConfig) bundle.add(profilerConfig[0]);
      profilerConfig[0].setProfilerEnabled(true);
    });
    
    return profilerConfig[0];
  }
  
  public void disableProfilingFor(final ProfilerConfig profilerConfig) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      // Removes the whole config row in its own bundle, so the row no longer appears in value_88's
      // result.
      bundle.remove(profilerConfig);
    });
  }
  
  public void toggleIndividualStacks(final ProfilerConfig profilerConfig) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      // The bundle copy is cast to WQProfilerConfig, so callers must pass a work-queue config, as
      // available_44 requires for the row control. A null flag counts as false, so the first
      // toggle sets it to true.
      WQProfilerConfig editableProfilerConfig = (WQProfilerConfig) bundle.add(profilerConfig);
      
      Boolean individualStacks = editableProfilerConfig == null ? null : editableProfilerConfig.isIndividualStacks();
      editableProfilerConfig.setIndividualStacks(!(individualStacks != null && individualStacks));
    });
  }
  
  public void toggleStackTraceTracking(final ProfilerConfig profilerConfig) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      ProfilerConfig editableProfilerConfig = (ProfilerConfig) bundle.add(profilerConfig);
      // The current flag is read from the caller's config and its negation is written to the
      // bundle copy. Null reads as false, so toggling an unset flag turns it on.
      Boolean stackTraceTracking = profilerConfig == null ? null : profilerConfig.isStackTraceTracking();
      editableProfilerConfig.setStackTraceTracking(!(stackTraceTracking != null && stackTraceTracking));
    });
  }
  
  public void toggleQueryOptimizerTracing(final ProfilerConfig profilerConfig) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      ProfilerConfig editableProfilerConfig = (ProfilerConfig) bundle.add(profilerConfig);
      Boolean queryOptimizerTracing = profilerConfig == null ? null : profilerConfig.isQueryOptimizerTracing();
      editableProfilerConfig.setQueryOptimizerTracing(!(queryOptimizerTracing != null && queryOptimizerTracing));
    });
  }
  public void toggleExtendedQueryTracing(final ProfilerConfig profilerConfig) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      ProfilerConfig editableProfilerConfig = (ProfilerConfig) bundle.add(profilerConfig);
      Boolean extendedQueryTracing = profilerConfig == null ? null : profilerConfig.isExtendedQueryTracing();
      editableProfilerConfig.setExtendedQueryTracing(!(extendedQueryTracing != null && extendedQueryTracing));
    });
  }
  
  public void setDbmsCounterThresholdMs(final ProfilerConfig profilerConfig, final int dbmsCounterThresholdMs) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      // Opens its own bundle so that only this one field is written. The value arrives already
      // parsed by getNewDbmsCounterThresholdMs in action_82.
      ProfilerConfig editableProfilerConfig = (ProfilerConfig) bundle.add(profilerConfig);
      editableProfilerConfig.setDbmsCounterThresholdMs(dbmsCounterThresholdMs);
    });
  }
  
  public int getNewDbmsCounterThresholdMs() {
    try {
      // The prompt's answer arrives as the action event parameter. For example, "500" yields 500,
      // while "abc" raises NumberFormatException, which is rethrown as a user-facing message
      // naming the threshold field, with the original exception kept as the cause.
      return CoreStringEnhancement.toInt(WebUtil.getActionEventParameter());
    }
    catch (NumberFormatException e) {
      throw new UserDisplayableException(
          DisplayKey.get("Java.Validation.Number.NotAnInteger", DisplayKey.get("Web.Profiler.DbmsInstrumentationCaptureThresholdMs")), e);
    }
  }
  
  public void toggleDiffDbmsCounters(final ProfilerConfig profilerConfig) {
    gw.transaction.Transaction.runWithNewBundle( (Bundle bundle) -> {
      ProfilerConfig editableProfilerConfig = (ProfilerConfig) bundle.add(profilerConfig);
      Boolean diffDbmsCounters = profilerConfig == null ? null : profilerConfig.isDiffDbmsCounters();
      // Uses the same read-negate-write steps as the other toggles. Turning diffing on makes
      // value_71 show the threshold, and makes visible_81 offer the edit control when the database
      // supports snapshots.
      editableProfilerConfig.setDiffDbmsCounters(!(diffDbmsCounters != null && diffDbmsCounters));
    });
  }
  public void leavePopup() {
    WebSessionProfilerPageHelper.disableProfiler();
  }
  
  public String getProfilerIcon(final boolean featureSupportedByDriver, final java.util.function.Supplier<Boolean> profilerFunction) {
    // Three states: unsupported gives the plain circle, supported and true gives the checkmark,
    // and supported with false or null gives the x.
    String circleUnset = "circle";
    String circleSet = "circle_checkmark";
    String circleUnsetByUser = "circle_x";
    
    if (!featureSupportedByDriver) {
      return (circleUnset);
    }
    
    // The supplier runs only after the support check, so callers can pass suppliers that are valid
    // only when the feature applies, as the work-queue blocks require.
    Boolean value = profilerFunction.get();
    return ((value != null && value) ? circleSet : circleUnsetByUser);
  }
  
  public GWColor getProfilerIconColor(final boolean featureSupportedByDriver, final java.util.function.Supplier<Boolean> profilerFunction) {
    if (!featureSupportedByDriver) {
      return (GWColor.THEME_ALERT_NEUTRAL);
    }
    
    Boolean value = profilerFunction.get();
    // Colors follow the same three states as getProfilerIcon: neutral when unsupported, success
    // when on, and error when off or null.
    return ((value != null && value) ? GWColor.THEME_ALERT_SUCCESS : GWColor.THEME_ALERT_ERROR);
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
