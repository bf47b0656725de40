// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWCurrencyFormat), written from what the project's files call.
package com.guidewire.commons.metadata.i18n.config;

public class GWCurrencyFormat {

  public java.lang.Object render(java.lang.Object arg0, boolean arg1) { return null; }
}
