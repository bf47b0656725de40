// Stand-in for the platform (type gw.lang.reflect.ITypeLoader): resources come from the class loader.
package gw.lang.reflect;

public class ITypeLoader {
  private final ClassLoader loader;

  public ITypeLoader() { this(ITypeLoader.class.getClassLoader()); }

  public ITypeLoader(ClassLoader loader) { this.loader = loader != null ? loader : ClassLoader.getSystemClassLoader(); }

  public java.net.URL getResource(java.lang.String arg0) { return loader.getResource(arg0); }
}
