/*
 * Supplies the values and actions for a cache details page that lists statistics snapshots and
 * cache contents grouped by age. The base scope class, built at depth 0, keeps the page helper in
 * the page variable "pageHelper" and gives the two row lists. Two nested subclasses, built at
 * depth 1, serve the entries of two iterators: each reads its current element at depth 1 and
 * passes it, with the page helper where needed, to an embedded chart. Each accessor that reads an
 * untyped scope value casts it directly when it is null or already the target type, and otherwise
 * runs it through the runtime coercer.
 */
package pcfc.expressions;

import com.guidewire.pl.system.cache2.CacheStatisticsSnapshot;

import gw.api.cache2.CacheInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;

import java.util.ArrayList;

import pcf.CentipedeCacheInfoDetails;
import pcf.CentipedeCacheInfoLG;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; the nested classes hold the page logic.
 */
public class CentipedeCacheInfoDetailsExpressions implements IGosuClassObject {
  static {
    // Runs class-path setup when the class is loaded, before any of its methods can run.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class CentipedeCacheInfoDetailsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CentipedeCacheInfoDetailsExpressionsImpl(Object widget) {
      // Depth 0 is the page-level scope that holds the "pageHelper" variable.
      super(widget, 0);
    }
    
    protected CentipedeCacheInfoDetailsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * The parent destination is the location group's destination.
     */
    public static pcf.api.Destination parent_8() {
      return CentipedeCacheInfoLG.createDestination();
    }
    
    public void action_1() {
      // Throws NullPointerException if "pageHelper" has not been set.
      this.getpageHelper().reload();
    }
    
    public gw.api.cache2.CacheInfoPageHelper initialValue_0() {
      // Starts "pageHelper" at the shared static INSTANCE, so every page opened from this class
      // begins with the same helper object.
      return CacheInfoPageHelper.INSTANCE;
    }
    
    private IType snapshotType() {
      return TypeSystem.getByFullName("com.guidewire.pl.system.cache2.CacheStatisticsSnapshot", "_default_");
    }
    
    public com.guidewire.pl.system.cache2.CacheStatisticsSnapshot[] value_4() {
      CacheInfoPageHelper helper = getpageHelper();
      CacheStatisticsSnapshot[] snapshots = helper == null ? null : helper.getSnapshots();
      // The resolver supplies the snapshot element type to reverse lazily, so the result can be
      // cast back to a snapshot array.
      LazyTypeResolver resolver = new LazyTypeResolver(this::snapshotType);
      // An unset helper or a null snapshot array ends in NullPointerException here, before
      // reversing; otherwise [s1, s2, s3] comes back as [s3, s2, s1].
      if (snapshots == null) {
        throw new NullPointerException();
      }
      return (CacheStatisticsSnapshot[])CoreArrayEnhancement.reverse(snapshots, resolver);
    }
    
    public ArrayList<Pair<Integer, ArrayList<Pair<String, Integer>>>> value_7() {
      CacheInfoPageHelper helper = getpageHelper();
      // Returns null when no helper is set; each element pairs an age with (name, count) pairs.
      return helper == null ? null : helper.getContentsMapByAge();
    }
    
    @Override
    public CentipedeCacheInfoDetails getCurrentLocation() {
      // Narrows the base location to this page's type, coercing it when it is not already one.
      Location location = super.getCurrentLocation();
      return !(location instanceof CentipedeCacheInfoDetails) && location != null
          ? (CentipedeCacheInfoDetails)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CentipedeCacheInfoDetails", "_default_"), RuntimeCoercer.instance())
          : (CentipedeCacheInfoDetails)location;
    }
    
    public gw.api.cache2.CacheInfoPageHelper getpageHelper() {
      // Always reads at depth 0, so the depth-1 iterator subclasses that inherit this reach the
      // same page-level helper.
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
  
  /**
   * Scope for each entry of the contents-by-age iterator.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends CentipedeCacheInfoDetailsExpressions.CentipedeCacheInfoDetailsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PanelIteratorEntry2ExpressionsImpl(Object widget) {
      // Depth 1 is the iterator's scope, where getcontentsMap reads the current entry.
      super(widget, 1);
    }
    
    protected PanelIteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_5(pcf.CentipedeCacheContentsChart def) {
      // onEnter and refreshVariables below pass the same current entry, so the chart sees the same
      // data on entry and on refresh.
      def.onEnter(getcontentsMap());
    }
    
    public void def_refreshVariables_6(pcf.CentipedeCacheContentsChart def) {
      def.refreshVariables(getcontentsMap());
    }
    
    private IType contentsMapType() {
      // Builds the full type Pair<Integer, ArrayList<Pair<String, Integer>>> used when the
      // iterated value needs coercion.
      return TypeSystem.getByFullName("gw.util.Pair", "_default_").getParameterizedType(TypeSystem.get(Integer.class), TypeSystem.getByFullName("java.util.ArrayList", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.util.Pair", "_default_").getParameterizedType(TypeSystem.get(String.class), TypeSystem.get(Integer.class))));
    }
    
    @SuppressWarnings("unchecked")
    public Pair<Integer, ArrayList<Pair<String, Integer>>> getcontentsMap() {
      // Reads the element the iterator at depth 1 is currently on.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof Pair) && iteratedValue != null
          ? (Pair<Integer, ArrayList<Pair<String, Integer>>>)TypeAsTransformer.coerceValue(iteratedValue, contentsMapType(), RuntimeCoercer.instance())
          : (Pair<Integer, ArrayList<Pair<String, Integer>>>)iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Scope for each entry of the snapshot iterator.
   */
  public static class PanelIteratorEntryExpressionsImpl extends CentipedeCacheInfoDetailsExpressions.CentipedeCacheInfoDetailsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_2(pcf.CentipedeAgeDistributionSmallChart def) {
      // Gives the small chart the page-level helper together with this row's snapshot, both for
      // entry and for refresh.
      def.onEnter(getpageHelper(), getsnapshot());
    }
    
    public void def_refreshVariables_3(pcf.CentipedeAgeDistributionSmallChart def) {
      def.refreshVariables(getpageHelper(), getsnapshot());
    }
    
    public com.guidewire.pl.system.cache2.CacheStatisticsSnapshot getsnapshot() {
      // Current snapshot from the iterator at depth 1, coerced when it is not already a snapshot.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof CacheStatisticsSnapshot) && iteratedValue != null
          ? (CacheStatisticsSnapshot)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("com.guidewire.pl.system.cache2.CacheStatisticsSnapshot", "_default_"), RuntimeCoercer.instance())
          : (CacheStatisticsSnapshot)iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
