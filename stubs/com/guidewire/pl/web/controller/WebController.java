// Stand-in for the platform (type com.guidewire.pl.web.controller.WebController), written from what the project's files call.
package com.guidewire.pl.web.controller;

public class WebController {

  public java.lang.Object getBaseURL() { return null; }
}
