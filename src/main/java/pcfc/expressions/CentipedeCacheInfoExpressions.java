/*
 * Backs a cache information page: it reloads or downloads the helper's data, flushes the global
 * cache, edits two global cache settings and feeds charts and a per-snapshot statistics table.
 * Page data comes from the "pageHelper" page variable at depth 0, which starts as
 * CacheInfoPageHelper.INSTANCE. The settings are read and written through getGlobalCacheImpl,
 * which fetches the global cache from PLDependencies on every call. The value methods that take a
 * snapshot compute one table cell each from that snapshot's counters. Untyped values are coerced
 * at runtime when they are not already the target type.
 */
package pcfc.expressions;

import com.guidewire.pl.system.cache.GlobalCache;
import com.guidewire.pl.system.cache2.GlobalCacheImpl;
import com.guidewire.pl.system.dependency.PLDependencies;

import gw.api.cache2.CacheInfoPageHelper;
import gw.api.locale.DisplayKey;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.CentipedeCacheInfo;
import pcf.CentipedeCacheInfoLG;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; the nested scope class does the page work.
 */
public class CentipedeCacheInfoExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class CentipedeCacheInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CentipedeCacheInfoExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected CentipedeCacheInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * The parent destination is the cache info location group's destination.
     */
    public static pcf.api.Destination parent_69() {
      return CentipedeCacheInfoLG.createDestination();
    }
    
    public void action_2() {
      // This action and the download action below throw NullPointerException if "pageHelper" is
      // unset.
      this.getpageHelper().reload();
    }
    
    public void action_3() {
      this.getpageHelper().download();
    }
    
    public void action_4() {
      // Flushes through the global cache directly, not through the page helper, so the helper's
      // snapshots stay as they were until it is reloaded.
      PLDependencies.getGlobalCache().flushCaches();
    }
    
    // The global cache viewed as its implementation type, coerced when it is not already one
    private GlobalCacheImpl getGlobalCacheImpl() {
      // Fetched anew on each call, so each getter and setter acts on whatever global cache
      // PLDependencies returns at that moment.
      GlobalCache globalCache = PLDependencies.getGlobalCache();
      return !(globalCache instanceof GlobalCacheImpl) && globalCache != null
          ? (GlobalCacheImpl)TypeAsTransformer.coerceValue(globalCache, TypeSystem.getByFullName("com.guidewire.pl.system.cache2.GlobalCacheImpl", "_default_"), RuntimeCoercer.instance())
          : (GlobalCacheImpl)globalCache;
    }
    
    /**
     * Setter for the max cache space field, paired with value_5; a null input stores 0, and a
     * value that is not a Long is coerced to Long first.
     */
    public void defaultSetter_6(Object __VALUE) {
      GlobalCacheImpl impl = getGlobalCacheImpl();
      Long value = !(__VALUE instanceof Long) && __VALUE != null
          ? (Long)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Long.class), RuntimeCoercer.instance())
          : (Long)__VALUE;
      impl.setMaxCacheSpaceKB(value == null ? 0L : value.longValue());
    }
    
    /**
     * Setter for the stale time field, paired with value_9; a null input stores 0 minutes, and a
     * value that is not an Integer is coerced first.
     */
    public void defaultSetter_10(Object __VALUE) {
      GlobalCacheImpl impl = getGlobalCacheImpl();
      Integer value = !(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer)__VALUE;
      impl.setCacheStaleTimeMinutes(value == null ? 0 : value.intValue());
    }
    
    public gw.api.cache2.CacheInfoPageHelper initialValue_0() {
      // Starts "pageHelper" at the shared static INSTANCE.
      return CacheInfoPageHelper.INSTANCE;
    }
    
    public Object label_1() {
      // Shows "Button.Update" when the current location has its own bundle and "Button.OK"
      // otherwise.
      return (LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public Object valueRoot_7() {
      // Root object for the two cache setting fields.
      return getGlobalCacheImpl();
    }
    
    public Long value_5() {
      return getGlobalCacheImpl().getMaxCacheSpaceKB();
    }
    
    public Object valueRoot_14() {
      // Root object for the timestamp field.
      return getpageHelper();
    }
    
    public Date value_13() {
      CacheInfoPageHelper helper = getpageHelper();
      // Returns null when no helper is set.
      return helper == null ? null : helper.getTimestamp();
    }
    
    public Double lowerBound_16() {
      // The range runs from minus the number of ages up to 0; with 12 ages it is -12.0 to 0.0.
      return (double) -getpageHelper().getNumAges();
    }
    
    public Double upperBound_17() {
      return 0.0;
    }
    
    public String title_63() {
      CacheInfoPageHelper helper = getpageHelper();
      // Labels the age chart with the helper's latest snapshot.
      return helper.getAgeDistributionLabel(helper == null ? null : helper.getLatestSnapshot());
    }
    
    public void def_onEnter_64(pcf.CentipedeAgeDistributionLargeChart def) {
      CacheInfoPageHelper helper = getpageHelper();
      // Entry and refresh pass the same helper and latest snapshot to the large chart.
      def.onEnter(helper, helper == null ? null : helper.getLatestSnapshot());
    }
    
    public void def_refreshVariables_65(pcf.CentipedeAgeDistributionLargeChart def) {
      CacheInfoPageHelper helper = getpageHelper();
      def.refreshVariables(helper, helper == null ? null : helper.getLatestSnapshot());
    }
    
    public String title_66() {
      CacheInfoPageHelper helper = getpageHelper();
      // Static label method, given the combined contents map or null when no helper is set.
      return CacheInfoPageHelper.getCacheContentsLabel(helper == null ? null : helper.getCombinedContentsMap());
    }
    
    public void def_onEnter_67(pcf.CentipedeCacheContentsChart def) {
      CacheInfoPageHelper helper = getpageHelper();
      // Entry and refresh both pass the combined contents map, or null when no helper is set.
      def.onEnter(helper == null ? null : helper.getCombinedContentsMap());
    }
    
    public void def_refreshVariables_68(pcf.CentipedeCacheContentsChart def) {
      CacheInfoPageHelper helper = getpageHelper();
      def.refreshVariables(helper == null ? null : helper.getCombinedContentsMap());
    }
    
    public Integer value_9() {
      return getGlobalCacheImpl().getCacheStaleTimeMinutes();
    }
    
    public java.lang.Object dataValues_20() {
      CacheInfoPageHelper helper = getpageHelper();
      // Table rows are the helper's snapshots in the order the helper returns them; null when no
      // helper is set.
      return helper == null ? null : helper.getSnapshots();
    }
    
    public String categoryLabel_19(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      // This method and categoryLabel_22 give the same label for a snapshot.
      return getpageHelper().getCategoryLabel(snapshot);
    }
    
    public java.lang.Object categoryLabel_22(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return getpageHelper().getCategoryLabel(snapshot);
    }
    
    public java.lang.Object value_21(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      // Space retained divided by 1024; 2048 shows as 2.
      return snapshot.getSpaceRetained()/1024;
    }
    
    public java.lang.Object value_25(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumInCache();
    }
    
    public java.lang.Object value_31(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumMisses();
    }
    
    public java.lang.Object value_34(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      // Total lookups, for example 30 misses and 70 hits give 100.
      return snapshot.getNumMisses() + snapshot.getNumHits();
    }
    
    public java.lang.Object value_38(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      // Miss percentage of all lookups; 30 misses out of 100 give 30, and a snapshot with no
      // lookups gives 0 rather than dividing by zero.
      return (snapshot.getNumHits() + snapshot.getNumMisses() == 0) ? 0 : (snapshot.getNumMisses()*100) / (snapshot.getNumHits() + snapshot.getNumMisses());
    }
    
    public java.lang.Object value_44(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      // This and the following cells return the snapshot's eviction counters unchanged.
      return snapshot.getNumMissesBecauseEvictedWhenCacheFull();
    }
    
    public java.lang.Object value_47(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumMissesBecauseEvictedDueToReap();
    }
    
    public Object value_52(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumTimesNoneToEvictWhenFull();
    }
    
    public Object value_55(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumEvictsWithinActiveTime();
    }
    
    public Object value_58(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumEvictsDueToCacheFull();
    }
    
    public Object value_61(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot snapshot) {
      return snapshot.getNumEvictsDueToReaping();
    }
    
    public Boolean visible_62() {
      // Visibility follows the detailed-stats parameter; a null key yields null.
      BooleanParameterKey key = PLConfigParameters.GlobalCacheDetailedStats;
      return key == null ? null : (Boolean)key.getValue();
    }
    
    @Override
    public CentipedeCacheInfo getCurrentLocation() {
      // Narrows the base location to this page's type, coercing it when it is not already one.
      Location location = super.getCurrentLocation();
      return !(location instanceof CentipedeCacheInfo) && location != null
          ? (CentipedeCacheInfo)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CentipedeCacheInfo", "_default_"), RuntimeCoercer.instance())
          : (CentipedeCacheInfo)location;
    }
    
    public gw.api.cache2.CacheInfoPageHelper getpageHelper() {
      // Reads the page variable at depth 0, coercing it when it is not already a helper.
      Object variableValue = this.getVariableValue("pageHelper", 0);
      return !(variableValue instanceof CacheInfoPageHelper) && variableValue != null
          ? (CacheInfoPageHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.cache2.CacheInfoPageHelper", "_default_"), RuntimeCoercer.instance())
          : (CacheInfoPageHelper)variableValue;
    }
    
    public void setpageHelper(gw.api.cache2.CacheInfoPageHelper value) {
      this.setVariableValue("pageHelper", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
