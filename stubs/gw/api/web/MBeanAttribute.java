// Stand-in for the platform (type gw.api.web.MBeanAttribute), written from what the project's files call.
package gw.api.web;

public class MBeanAttribute {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public MBeanAttribute(gw.api.tools.MBeansData arg0, gw.plugin.management.GWMBean arg1, gw.plugin.management.Attribute arg2) {
  }
  public void commitChangedValue() { }
  public java.lang.Object getArrayValue() { return null; }
  public java.lang.Object getName() { return null; }
  public java.lang.Object getSimpleValue() { return (java.lang.Object) __props.get("SimpleValue"); }
  public boolean isChanged() { return false; }
  public boolean isEditable() { return false; }
  public boolean isIsArrayValue() { return false; }
  public void revertChangedValue() { }
  public void setSimpleValue(java.lang.Object arg0) { __props.put("SimpleValue", arg0); }
}
