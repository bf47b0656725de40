// Stand-in for the platform (type gw.api.web.WebFile), written from what the project's files call.
package gw.api.web;

public class WebFile {
  private String name;
  private byte[] content = new byte[0];

  public WebFile() {
  }

  /** An uploaded file: its name and bytes. */
  public WebFile(String name, byte[] content) {
    this.name = name;
    this.content = content == null ? new byte[0] : content.clone();
  }

  public byte[] getContent() { return content.clone(); }

  public java.lang.String getName() { return name; }
  public void releaseResources() { }
}
