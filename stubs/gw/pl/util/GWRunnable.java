// Stand-in for the platform (type gw.pl.util.GWRunnable), written from what the project's files call.
package gw.pl.util;

public interface GWRunnable {
  void run();
}
