// Stand-in for the platform (type gw.api.web.MBeanAttribute), written from what the project's files call.
// One attribute of an MBean on its page: the value read (element by element for an array), and a new value the
// user typed in until it is committed or reverted.
package gw.api.web;

import gw.plugin.management.Attribute;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class MBeanAttribute {
  private final gw.api.tools.MBeansData data;
  private final gw.plugin.management.GWMBean bean;
  private final Attribute attribute;
  private Object changed;
  private boolean isChanged;

  public MBeanAttribute(gw.api.tools.MBeansData data, gw.plugin.management.GWMBean bean, Attribute attribute) {
    this.data = data;
    this.bean = bean;
    this.attribute = attribute;
  }
  public void commitChangedValue() {
    if (isChanged) {
      data.setBeanAttribute(bean, attribute.getName(), changed);
      isChanged = false;
    }
  }
  public java.util.List<Pair<Integer, Object>> getArrayValue() {
    List<Pair<Integer, Object>> out = new ArrayList<>();
    Object v = attribute.getValue();
    if (v != null && v.getClass().isArray()) {
      for (int i = 0; i < java.lang.reflect.Array.getLength(v); i++) out.add(new Pair<>(i, java.lang.reflect.Array.get(v, i)));
    }
    return out;
  }
  public java.lang.String getName() { return attribute.getName(); }
  /** The value shown: the new value while changed, else the value read, else why it couldn't be read. */
  public java.lang.Object getSimpleValue() {
    if (isChanged) return changed;
    if (attribute.getError() != null) return "Unavailable: " + attribute.getError();
    Object v = attribute.getValue();
    return v instanceof javax.management.openmbean.CompositeData c ? c.getCompositeType().keySet().stream().map(k -> k + "=" + c.get(k)).toList().toString() : v;
  }
  public boolean isChanged() { return isChanged; }
  public boolean isEditable() { return attribute.isWritable() && attribute.getError() == null && !isIsArrayValue(); }
  public boolean isIsArrayValue() { return attribute.getValue() != null && attribute.getValue().getClass().isArray(); }
  public void revertChangedValue() {
    changed = null;
    isChanged = false;
  }
  public void setSimpleValue(java.lang.Object value) {
    changed = value;
    isChanged = !java.util.Objects.equals(value, attribute.getValue());
  }

  @Override
  public String toString() { return getName() + " = " + gw.host.Printer.inline(getSimpleValue()); }
}
