// Stand-in for the platform's Gosu runtime: class-path set-up, which this host does not need.
package gw.lang.reflect.gs;

public class GosuClassPathThing {
  public static void init() {
  }
}
