// Stand-in for the platform (type gw.util.Pair), written from what the project's files call.
package gw.util;

public class Pair<T, U> {

  public java.lang.String getFirst() { return null; }
  public java.lang.Integer getSecond() { return null; }
}
