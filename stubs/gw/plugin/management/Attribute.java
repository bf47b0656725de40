// Stand-in for the platform (type gw.plugin.management.Attribute): an MBean attribute as read now. An attribute
// that can't be read keeps the reason in place of a value.
package gw.plugin.management;

public class Attribute {
  private final String name;
  private final Object value;
  private final String error;
  private final boolean writable;

  public Attribute(String name, Object value, String error, boolean writable) {
    this.name = name;
    this.value = value;
    this.error = error;
    this.writable = writable;
  }

  public String getName() { return name; }
  public Object getValue() { return value; }
  /** Why the attribute could not be read, or null. */
  public String getError() { return error; }
  public boolean isWritable() { return writable; }

  @Override
  public String toString() { return name + " = " + (error != null ? "Unavailable: " + error : value); }
}
