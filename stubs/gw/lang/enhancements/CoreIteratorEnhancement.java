// Stand-in for the platform's Gosu runtime: the enhancement methods of Iterator.
package gw.lang.enhancements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CoreIteratorEnhancement {

  /** The iterator's remaining elements, in order. */
  public static List toList(Iterator it) {
    List out = new ArrayList();
    while (it.hasNext()) {
      out.add(it.next());
    }
    return out;
  }
}
