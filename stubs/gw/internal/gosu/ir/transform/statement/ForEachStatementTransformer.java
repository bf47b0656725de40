// Stand-in for the platform's Gosu runtime: the iterator of a compiled Gosu for-each loop (null iterates nothing).
package gw.internal.gosu.ir.transform.statement;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class ForEachStatementTransformer {

  public static Iterator makeIterator(Object[] array, boolean nullSafe) {
    return array == null ? Collections.emptyIterator() : Arrays.asList(array).iterator();
  }

  public static Iterator makeIterator(Iterable it, boolean nullSafe) {
    return it == null ? Collections.emptyIterator() : it.iterator();
  }
}
