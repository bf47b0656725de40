// Stand-in for the platform (type com.guidewire.commons.metadata.MetadataDependencies), written from what the project's files call.
package com.guidewire.commons.metadata;

public class MetadataDependencies {

  private static final com.guidewire.commons.metadata.i18n.config.GWLocaleFactory LOCALE_FACTORY = new com.guidewire.commons.metadata.i18n.config.GWLocaleFactory();
  public static com.guidewire.commons.metadata.i18n.config.GWLocaleFactory getLocaleFactory() { return LOCALE_FACTORY; }
}
