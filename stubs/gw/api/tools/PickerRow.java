// Stand-in for the platform (type gw.api.tools.PickerRow), written from what the project's files call.
package gw.api.tools;

public class PickerRow {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.String getDisplayName() { return null; }
  public boolean isChosen() { return false; }
  public void setChosen(boolean arg0) { __props.put("Chosen", arg0); }
}
