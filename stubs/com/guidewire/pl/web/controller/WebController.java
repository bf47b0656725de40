// Stand-in for the platform (type com.guidewire.pl.web.controller.WebController), written from what the project's files call:
// the server's base URL, and the About popup it serves.
package com.guidewire.pl.web.controller;

public class WebController {

  /** The server's base URL: the setting gw.host.baseURL, this machine by default. */
  public String getBaseURL() { return System.getProperty("gw.host.baseURL", "http://localhost:8080/pl"); }

  /**
   * The About popup, written by the AboutPopupWriter that the server's start bound (Plugins.bindExtensionInterfaces())
   * with this server's name (its server id) and version (the SystemToolsAPI's application version).
   */
  public String aboutPopup() {
    java.io.StringWriter out = new java.io.StringWriter();
    gw.api.extension.AboutPopupWriter writer = gw.plugin.Plugins.extensionInterfaces().getImplementation(gw.api.extension.AboutPopupWriter.class);
    writer.write(out, gw.lang.parser.template.StringEscaper.HTML, new gw.api.extension.AboutPopupWriter.Info(
        gw.api.system.server.ServerUtil.getServerId(), new gw.api.webservice.systemTools.SystemToolsImpl().getVersion().getAppVersion()));
    return out.toString();
  }
}
