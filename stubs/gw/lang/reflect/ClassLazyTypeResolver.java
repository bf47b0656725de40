// Stand-in for the platform's Gosu runtime: a lazy type resolver for a Java class.
package gw.lang.reflect;

public class ClassLazyTypeResolver extends LazyTypeResolver {
  public static final ClassLazyTypeResolver Object = new ClassLazyTypeResolver(java.lang.Object.class);
  public static final ClassLazyTypeResolver String = new ClassLazyTypeResolver(java.lang.String.class);

  public ClassLazyTypeResolver(Class<?> cls) {
    super(() -> TypeSystem.get(cls));
  }
}
