// Stand-in for the platform (type gw.api.system.cluster.FailoverHandlingResult): complete, fail, or postpone by a delay.
package gw.api.system.cluster;

import java.util.concurrent.TimeUnit;

public class FailoverHandlingResult {
  public enum Outcome { COMPLETE, FAIL, POSTPONE }

  private final Outcome outcome;
  private final long postponeMillis;

  private FailoverHandlingResult(Outcome outcome, long postponeMillis) {
    this.outcome = outcome;
    this.postponeMillis = postponeMillis;
  }

  public static FailoverHandlingResult complete() { return new FailoverHandlingResult(Outcome.COMPLETE, 0); }

  public static FailoverHandlingResult fail() { return new FailoverHandlingResult(Outcome.FAIL, 0); }

  public static FailoverHandlingResult postpone(TimeUnit unit, long amount) {
    if (amount <= 0) {
      throw new IllegalArgumentException("A failover can only be postponed by a positive delay");
    }
    return new FailoverHandlingResult(Outcome.POSTPONE, unit.toMillis(amount));
  }

  public Outcome getOutcome() { return outcome; }

  public long getPostponeMillis() { return postponeMillis; }

  public String toString() {
    return outcome == Outcome.POSTPONE ? "POSTPONE " + (postponeMillis / 1000) + "s" : outcome.name();
  }
}
