// Stand-in for the platform (type gw.plugin.email.HtmlEmail), written from what the project's files call.
package gw.plugin.email;

public class HtmlEmail {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public HtmlEmail(java.lang.String arg0, java.lang.String arg1) {
  }
  public void addBcc(java.lang.Object arg0, java.lang.Object arg1) { }
  public void addCc(java.lang.Object arg0, java.lang.Object arg1) { }
  public void addTo(java.lang.Object arg0, java.lang.Object arg1) { }
  public void send() { }
  public void setCharset(java.lang.String arg0) { __props.put("Charset", arg0); }
  public void setSubject(java.lang.Object arg0) { __props.put("Subject", arg0); }

  public void setHtmlMsg(java.lang.Object arg0) { __props.put("HtmlMsg", arg0); }
}
