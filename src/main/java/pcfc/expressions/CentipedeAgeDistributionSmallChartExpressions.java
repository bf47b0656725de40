/*
 * Supplies the expressions for the small age-distribution chart, which mirrors the large chart's
 * expressions line for line. It has two required inputs, a CacheInfoPageHelper and a
 * CacheStatisticsSnapshot. These yield the starting dataSeries through the helper's
 * size-distribution series. dataSeries then becomes the chart data: each Pair<String, Integer>
 * gives a category label from its first element and a plotted value from its second. The title
 * comes from the helper's age-distribution label for the snapshot.
 */
package pcfc.expressions;

import com.guidewire.pl.system.cache2.CacheStatisticsSnapshot;

import gw.api.cache2.CacheInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;

import java.util.ArrayList;

public class CentipedeAgeDistributionSmallChartExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static class CentipedeAgeDistributionSmallChartExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CentipedeAgeDistributionSmallChartExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected CentipedeAgeDistributionSmallChartExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public CacheInfoPageHelper getpageHelper() {
      // The helper is required and returned as null when unset, so both the starting series and
      // the title depend on it.
      Object requireValue = this.getRequireValue("pageHelper", 0);
      return !(requireValue instanceof CacheInfoPageHelper) && requireValue != null ? (CacheInfoPageHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.cache2.CacheInfoPageHelper", "_default_"), RuntimeCoercer.instance()) : (CacheInfoPageHelper) requireValue;
    }
    
    public void setpageHelper(CacheInfoPageHelper value) {
      this.setRequireValue("pageHelper", 0, value);
    }
    
    public CacheStatisticsSnapshot getsnapshot() {
      // Same coercion pattern for the snapshot, which feeds both helper calls.
      Object requireValue = this.getRequireValue("snapshot", 0);
      return !(requireValue instanceof CacheStatisticsSnapshot) && requireValue != null ? (CacheStatisticsSnapshot) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("com.guidewire.pl.system.cache2.CacheStatisticsSnapshot", "_default_"), RuntimeCoercer.instance()) : (CacheStatisticsSnapshot) requireValue;
    }
    
    public void setsnapshot(CacheStatisticsSnapshot value) {
      this.setRequireValue("snapshot", 0, value);
    }
    
    public ArrayList<Pair<String, Integer>> getdataSeries() {
      // Reads dataSeries and coerces a non-null value of the wrong type to ArrayList<Pair<String,
      // Integer>>.
      Object value = this.getVariableValue("dataSeries", 0);
      ArrayList list;
      if (!(value instanceof ArrayList) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.ArrayList", "_default_");
        IType[] listTypeArgs = new IType[1];
        // Builds the Pair<String, Integer> element type first, then parameterizes ArrayList with
        // it.
        IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] pairTypeArgs = new IType[2];
        pairTypeArgs[0] = TypeSystem.get(String .class);
        pairTypeArgs[1] = TypeSystem.get(Integer .class);
        listTypeArgs[0] = pairType.getParameterizedType(pairTypeArgs);
        list = (ArrayList) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(listTypeArgs), RuntimeCoercer.instance());
      } else {
        list = (ArrayList) value;
      }
      
      return list;
    }
    
    public void setdataSeries(ArrayList<Pair<String, Integer>> value) {
      this.setVariableValue("dataSeries", 0, value);
    }
    
    public ArrayList<Pair<String, Integer>> initialValue_0() {
      // The starting series is the helper's size-distribution data for the snapshot.
      return this.getpageHelper().getDataSeriesForSizeDistribution(this.getsnapshot());
    }
    
    public String categoryLabel_1(final Pair<String, Integer> value) {
      // The category label is the first element of the pair, with null for a null pair.
      return value == null ? (String) null : (String) value.getFirst();
    }
    
    public Object dataValues_2() {
      // The chart data is whatever dataSeries currently holds, so setdataSeries changes what is
      // drawn.
      return this.getdataSeries();
    }
    
    public Object value_3(final Pair<String, Integer> value) {
      // The plotted value is the pair's Integer second element, with null for a null pair.
      return value == null ? (Integer) null : (Integer) value.getSecond();
    }
    
    public String label_4() {
      // The title is the helper's age-distribution label for the snapshot.
      return this.getpageHelper().getAgeDistributionLabel(this.getsnapshot());
    }
  }
}
