// Stand-in for the platform (type gw.api.tools.NameablePicker), written from what the project's files call.
package gw.api.tools;

public class NameablePicker {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public NameablePicker(java.lang.Object arg0) {
  }
  public java.lang.Object getChosenNames() { return null; }
  public java.lang.Object getChosenPickers() { return null; }
  public java.lang.Object getSearchString() { return (java.lang.Object) __props.get("SearchString"); }
  public java.lang.Object getUnchosenPickersFilteredByName() { return null; }
  public void setSearchString(java.lang.Object arg0) { __props.put("SearchString", arg0); }
  public void setSearchString(java.lang.String arg0) { __props.put("SearchString", arg0); }
}
