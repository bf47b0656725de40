// Stand-in for the platform's Gosu runtime: a lazy type resolver for a type named in full.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver extends LazyTypeResolver {

  public SimpleTypeLazyTypeResolver(java.lang.String name, java.lang.String module) {
    super(() -> TypeSystem.getByFullName(name, module));
  }
}
