// Stand-in for the platform (type gw.api.web.WebFile), written from what the project's files call.
package gw.api.web;

public class WebFile {

  public java.lang.Object getName() { return null; }
  public void releaseResources() { }
}
