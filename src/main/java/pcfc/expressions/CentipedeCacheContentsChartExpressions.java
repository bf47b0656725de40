/*
 * Supplies the expressions for a cache-contents chart driven by one required input, contentsMap.
 * That input is a pair of an Integer and a list of name/value pairs. The chart's data is the list
 * in the pair's second slot. Each category is labelled with an inner pair's first element and
 * plotted at its second. The title comes from CacheInfoPageHelper.getCacheContentsLabel applied to
 * the whole pair, the only place here where the Integer first slot is used.
 */
package pcfc.expressions;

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

public class CentipedeCacheContentsChartExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  public static class CentipedeCacheContentsChartExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public CentipedeCacheContentsChartExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected CentipedeCacheContentsChartExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public Pair<Integer, ArrayList<Pair<String, Integer>>> getcontentsMap() {
      // Reads contentsMap, and any non-null value of another type is coerced to Pair<Integer,
      // ArrayList<Pair<String, Integer>>>.
      Object requireValue = this.getRequireValue("contentsMap", 0);
      Pair pair;
      if (!(requireValue instanceof Pair) && requireValue != null) {
        // The target type is built from the inside out: first the inner Pair<String, Integer>,
        // then the ArrayList over it, then the outer Pair with Integer first.
        IType outerPairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] outerPairTypeArgs = new IType[2];
        outerPairTypeArgs[0] = TypeSystem.get(Integer .class);
        IType listType = TypeSystem.getByFullName("java.util.ArrayList", "_default_");
        IType[] listTypeArgs = new IType[1];
        IType innerPairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] innerPairTypeArgs = new IType[2];
        innerPairTypeArgs[0] = TypeSystem.get(String .class);
        innerPairTypeArgs[1] = TypeSystem.get(Integer .class);
        listTypeArgs[0] = innerPairType.getParameterizedType(innerPairTypeArgs);
        outerPairTypeArgs[1] = listType.getParameterizedType(listTypeArgs);
        pair = (Pair) TypeAsTransformer.coerceValue(requireValue, outerPairType.getParameterizedType(outerPairTypeArgs), RuntimeCoercer.instance());
      } else {
        pair = (Pair) requireValue;
      }
      
      return pair;
    }
    
    public void setcontentsMap(Pair<Integer, ArrayList<Pair<String, Integer>>> value) {
      this.setRequireValue("contentsMap", 0, value);
    }
    
    public String categoryLabel_0(final Pair<String, Integer> value) {
      // A null inner pair yields a null label, and value_2 likewise yields a null value.
      return value == null ? (String) null : (String) value.getFirst();
    }
    
    public Object dataValues_1() {
      // Returns the inner list, or null when contentsMap is unset, so a missing input gives the
      // chart no data rather than an exception.
      final Pair<Integer, ArrayList<Pair<String, Integer>>> pair = this.getcontentsMap();
      return pair == null ? (ArrayList<Pair<String, Integer>>) null : (ArrayList<Pair<String, Integer>>) pair.getSecond();
    }
    
    public Object value_2(final Pair<String, Integer> val) {
      return val == null ? (Integer) null : (Integer) val.getSecond();
    }
    
    public String label_3() {
      // The title is computed from the whole pair, including its Integer first slot, by a static
      // helper call that needs no helper instance.
      return CacheInfoPageHelper.getCacheContentsLabel(this.getcontentsMap());
    }
  }
}
