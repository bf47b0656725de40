// Stand-in for the platform (type gw.api.print.ListViewPrintOptions), written from what the project's files call.
package gw.api.print;

public class ListViewPrintOptions {

  public static class ColumnHeaderInfo {
  }

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getCharacterEncoding() { return (java.lang.Object) __props.get("CharacterEncoding"); }
  public java.lang.Object getChoice() { return (java.lang.Object) __props.get("Choice"); }
  public java.lang.Object getColumnHeaders() { return null; }
  public void setCharacterEncoding(java.lang.Object arg0) { __props.put("CharacterEncoding", arg0); }
  public void setChoice(java.lang.Object arg0) { __props.put("Choice", arg0); }
}
