// Stand-in for the platform (type com.guidewire.commons.metadata.MetadataDependencies), written from what the project's files call.
package com.guidewire.commons.metadata;

public class MetadataDependencies {

  public static java.lang.Object getLocaleFactory() { return null; }
}
