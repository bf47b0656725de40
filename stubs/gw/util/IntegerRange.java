// Stand-in for the platform (type gw.util.IntegerRange): the integers from start up to end inclusive, by step.
package gw.util;

import gw.lang.reflect.interval.AbstractIntIterator;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public class IntegerRange extends AbstractList<Integer> {
  private final int start;
  private final int end;
  private final int step;

  public IntegerRange(Integer start, Integer end) {
    this(start, end, 1);
  }

  public IntegerRange(Integer start, Integer end, Integer step) {
    if (step == null || step <= 0) {
      throw new IllegalArgumentException("The step must be positive: " + step);
    }
    this.start = start;
    this.end = end;
    this.step = step;
  }

  @Override
  public Integer get(int index) {
    if (index < 0 || index >= size()) {
      throw new IndexOutOfBoundsException(index);
    }
    return start + index * step;
  }

  @Override
  public int size() {
    return end < start ? 0 : (int) (((long) end - start) / step + 1);
  }

  @Override
  public AbstractIntIterator iterator() {
    return new AbstractIntIterator() {
      private int i;

      @Override
      public boolean hasNext() {
        return i < size();
      }

      @Override
      public int nextInt() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return get(i++);
      }
    };
  }
}
