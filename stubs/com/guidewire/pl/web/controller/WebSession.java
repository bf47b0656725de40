// Stand-in for the platform (type com.guidewire.pl.web.controller.WebSession), written from what the project's files call.
package com.guidewire.pl.web.controller;

public class WebSession {

  public java.lang.Object getSavedWebProfilers() { return null; }
}
