// Stand-in for the platform's Gosu runtime: the type of a block, seen as the Java functional interface of its arity.
package gw.internal.gosu.parser.expressions;

import gw.lang.function.IFunction0;
import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.function.IProcedure0;
import gw.lang.function.IProcedure1;
import gw.lang.function.IProcedure2;
import gw.lang.function.IProcedure3;
import gw.lang.parser.IExpression;
import gw.lang.reflect.IType;

public class BlockType implements IType {
  private final IType returnType;
  private final IType[] paramTypes;

  public BlockType(IType returnType, IType[] paramTypes, String[] paramNames, IExpression[] defaults) {
    this.returnType = returnType;
    this.paramTypes = paramTypes == null ? new IType[0] : paramTypes;
  }

  @Override
  public Class<?> getBackingClass() {
    boolean proc = returnType == null || returnType.getBackingClass() == void.class;
    switch (paramTypes.length) {
      case 0: return proc ? IProcedure0.class : IFunction0.class;
      case 1: return proc ? IProcedure1.class : IFunction1.class;
      case 2: return proc ? IProcedure2.class : IFunction2.class;
      // Every block of three or more parameters gets IProcedure3 in this stub, return type or not;
      // Gosu has function and procedure interfaces for each arity.
      default: return IProcedure3.class;
    }
  }

  public void setArrayComponent(Object array, int index, Object value) {
    java.lang.reflect.Array.set(array, index, value);
  }

  public IType getReturnType() {
    return returnType;
  }

  public IType[] getParameterTypes() {
    return paramTypes;
  }
}
