// Stand-in for the platform (type gw.transaction.Transaction), written from what the project's files call.
package gw.transaction;

public interface Transaction {

  public static interface BlockRunnable {
  }

  public default java.lang.Object runWithNewBundle(java.lang.Object arg0) { return null; }
}
