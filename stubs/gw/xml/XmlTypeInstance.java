// Stand-in for the platform (type gw.xml.XmlTypeInstance): the content of an XML element of a schema type, kept as XML text.
package gw.xml;

public class XmlTypeInstance {
  private final String text;

  public XmlTypeInstance(String text) {
    this.text = text;
  }

  public String asUTFString() { return text; }

  /** This instance as the given type: itself when it already is one, else a new one of that type over the same XML. */
  public <T> T cast(Class<T> type) {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    try {
      return type.getConstructor(String.class).newInstance(text);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException re ? re : new IllegalArgumentException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new ClassCastException("Cannot cast to " + type.getName());
    }
  }

  @Override
  public String toString() { return text; }
}
