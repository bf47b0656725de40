// Stand-in for the platform's Gosu runtime: case matching of a compiled Gosu switch.
package gw.internal.gosu.ir.transform.statement;

public class SwitchStatementTransformer {

  public static boolean areEqual(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }
}
