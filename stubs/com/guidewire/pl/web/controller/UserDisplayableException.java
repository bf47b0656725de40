// Stand-in for the platform (type com.guidewire.pl.web.controller.UserDisplayableException), written from what the project's files call.
package com.guidewire.pl.web.controller;

public class UserDisplayableException {

  public UserDisplayableException(java.lang.Object arg0) {
  }
  public UserDisplayableException(java.lang.String arg0, java.lang.NumberFormatException arg1) {
  }
}
