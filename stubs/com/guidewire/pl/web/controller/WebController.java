// Stand-in for the platform (type com.guidewire.pl.web.controller.WebController), written from what the project's files call.
package com.guidewire.pl.web.controller;

public class WebController {

  /** The server's base URL: the setting gw.host.baseURL, this machine by default. */
  public String getBaseURL() { return System.getProperty("gw.host.baseURL", "http://localhost:8080/pl"); }
}
