// Stand-in for the platform (type com.guidewire.pl.web.controller.UserDisplayableException): an error whose message is
// shown to the user on the page.
package com.guidewire.pl.web.controller;

public class UserDisplayableException extends RuntimeException {
  public UserDisplayableException(java.lang.Object arg0) {
    super(String.valueOf(arg0));
  }
  public UserDisplayableException(java.lang.String arg0, java.lang.Throwable arg1) {
    super(arg0, arg1);
  }
}
