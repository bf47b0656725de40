// Stand-in for the platform (type gw.lang.reflect.interval.AbstractIntIterator), written from what the project's files call.
package gw.lang.reflect.interval;

public class AbstractIntIterator {

  public boolean hasNext() { return false; }
  public int nextInt() { return 0; }
}
