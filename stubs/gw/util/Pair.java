// Stand-in for the platform (type gw.util.Pair), written from what the project's files call.
package gw.util;

public class Pair<T, U> {
  private final T first;
  private final U second;

  public Pair(T first, U second) {
    this.first = first;
    this.second = second;
  }

  public static <T, U> Pair<T, U> make(T first, U second) { return new Pair<>(first, second); }

  public T getFirst() { return first; }
  public U getSecond() { return second; }

  @Override
  public boolean equals(Object o) { return o instanceof Pair<?, ?> p && java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second); }

  @Override
  public int hashCode() { return java.util.Objects.hash(first, second); }

  @Override
  public String toString() { return "(" + first + ", " + second + ")"; }
}
