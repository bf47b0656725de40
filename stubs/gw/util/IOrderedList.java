// Stand-in for the platform (type gw.util.IOrderedList): a list in a computed order.
package gw.util;

import java.util.ArrayList;
import java.util.Collection;

public class IOrderedList<T> extends ArrayList<T> {
  public IOrderedList() {
  }

  public IOrderedList(Collection<? extends T> items) {
    super(items);
  }
}
