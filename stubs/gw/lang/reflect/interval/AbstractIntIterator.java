// Stand-in for the platform's Gosu runtime: an iterator over ints that also hands them out unboxed.
package gw.lang.reflect.interval;

import java.util.Iterator;

public abstract class AbstractIntIterator implements Iterator<Integer> {

  public abstract int nextInt();

  @Override
  public Integer next() {
    return nextInt();
  }
}
