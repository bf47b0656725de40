// Stand-in for the platform's Gosu runtime: the enhancement methods of Map.
package gw.lang.enhancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreMapEnhancement {

  public static void eachKey(Map map, Object block) {
    for (Object k : new ArrayList(map.keySet())) {
      Blocks.call(block, k);
    }
  }

  public static void eachValue(Map map, Object block) {
    for (Object v : new ArrayList(map.values())) {
      Blocks.call(block, v);
    }
  }

  public static Set getKeys(Map map) {
    return new LinkedHashSet(map.keySet());
  }

  public static Collection getValues(Map map) {
    return new ArrayList(map.values());
  }

  /** A new map with the same keys and each value passed through the block. */
  public static Map mapValues(Map map, Object block) {
    Map out = new LinkedHashMap();
    for (Object e : map.entrySet()) {
      Map.Entry en = (Map.Entry) e;
      out.put(en.getKey(), Blocks.call(block, en.getValue()));
    }
    return out;
  }
}
