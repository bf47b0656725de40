// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWLanguage), written from what the project's files call.
package com.guidewire.commons.metadata.i18n.config;

public class GWLanguage extends gw.i18n.ILocale {

  private java.lang.String code;

  public GWLanguage() {
  }

  public GWLanguage(java.lang.String code) {
    this.code = code;
  }

  public java.lang.String getCode() { return code; }
}
