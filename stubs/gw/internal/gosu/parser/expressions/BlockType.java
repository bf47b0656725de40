// Stand-in for the platform (type gw.internal.gosu.parser.expressions.BlockType), written from what the project's files call.
package gw.internal.gosu.parser.expressions;

public class BlockType {

  public BlockType(gw.lang.reflect.IType arg0, gw.lang.reflect.IType[] arg1, java.lang.String[] arg2, gw.lang.parser.IExpression[] arg3) {
  }
  public java.lang.Object makeArrayInstance(int arg0) { return null; }
  public void setArrayComponent(java.lang.Object arg0, int arg1, gw.lang.function.IProcedure0 arg2) { }
}
