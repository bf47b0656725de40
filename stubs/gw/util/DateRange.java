// Stand-in for the platform (type gw.util.DateRange): iterates the dates from start to end inclusive,
// each next date computed from the last by the increment block (a day by default).
package gw.util;

import gw.lang.function.IFunction1;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class DateRange implements Iterator<Date>, Iterable<Date> {
  private final Date start;
  private final Date end;
  private final int incrementAmount;
  private IFunction1 incr;
  private Date next;

  public DateRange(Date start, Date end) {
    this(start, end, 1);
  }

  public DateRange(Date start, Date end, int incrementAmount) {
    this.start = start;
    this.end = end;
    this.incrementAmount = incrementAmount;
    this.next = start;
    this.incr = d -> {
      Calendar c = Calendar.getInstance();
      c.setTime((Date) d);
      c.add(Calendar.DAY_OF_MONTH, this.incrementAmount);
      return c.getTime();
    };
  }

  public Date getStart() {
    return start;
  }

  public Date getEnd() {
    return end;
  }

  public int getIncrementAmount() {
    return incrementAmount;
  }

  public void setIncr(IFunction1 incr) {
    this.incr = incr;
  }

  @Override
  public boolean hasNext() {
    return next != null && !next.after(end);
  }

  @Override
  public Date next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    Date d = next;
    next = (Date) incr.invoke(d);
    return d;
  }

  @Override
  public Iterator<Date> iterator() {
    return this;
  }
}
