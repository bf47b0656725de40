// Stand-in for the platform (type gw.api.system.ParameterKey): a configuration parameter with its name, its
// value type and default value (as config.xml would set it); the current value lives in this JVM and can be
// changed with PLConfigParameters.set(name, value).
package gw.api.system;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParameterKey<T> {
  private static final List<ParameterKey<?>> ALL = Collections.synchronizedList(new ArrayList<>());

  private final String name;
  private final Class<T> valueType;
  private volatile T value;

  public ParameterKey(String name, Class<T> valueType, T defaultValue) {
    this.name = name;
    this.valueType = valueType;
    this.value = defaultValue;
    ALL.add(this);
  }

  /** Every parameter defined so far. */
  public static List<ParameterKey<?>> all() {
    synchronized (ALL) {
      return new ArrayList<>(ALL);
    }
  }

  public java.lang.Object getEntityName() { return null; }
  public java.lang.String getName() { return name; }
  public T getValue() { return value; }
  public Class<T> getValueType() { return valueType; }
  public void setValue(T value) { this.value = value; }

  @Override
  public String toString() { return name; }
}
