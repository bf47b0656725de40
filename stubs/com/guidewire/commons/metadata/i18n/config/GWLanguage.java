// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWLanguage), written from what the project's files call.
package com.guidewire.commons.metadata.i18n.config;

public class GWLanguage {

  public java.lang.Object getCode() { return null; }
}
