// Stand-in for the platform's Gosu runtime: array element assignment of compiled Gosu.
package gw.internal.gosu.ir.transform.statement;

public class ArrayAssignmentStatementTransformer {

  public static void setArrayElement(Object array, int index, Object value) {
    java.lang.reflect.Array.set(array, index, value);
  }
}
