// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWNumberFormat): a locale's number format for a scale.
package com.guidewire.commons.metadata.i18n.config;

import java.text.NumberFormat;
import java.util.Locale;

public class GWNumberFormat {
  private final Locale locale;
  private final int scale;

  public GWNumberFormat(Locale locale, int scale) {
    this.locale = locale;
    this.scale = scale;
  }

  /** A grouping number format showing exactly the scale's decimals (none for a negative scale). */
  public NumberFormat getJavaNumberFormat() {
    NumberFormat f = NumberFormat.getNumberInstance(locale);
    f.setGroupingUsed(true);
    f.setMinimumFractionDigits(Math.max(0, scale));
    f.setMaximumFractionDigits(Math.max(0, scale));
    return f;
  }
}
