// Stand-in for the Gosu runtime: a type computed on first use.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  private final Supplier<IType> supplier;
  private IType type;

  public LazyTypeResolver(Supplier<IType> supplier) {
    this.supplier = supplier;
  }

  public IType get() {
    if (type == null) {
      type = supplier.get();
    }
    return type;
  }
}
