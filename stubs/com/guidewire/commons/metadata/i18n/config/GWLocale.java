// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWLocale), written from what the project's files call.
package com.guidewire.commons.metadata.i18n.config;

public class GWLocale extends gw.i18n.ILocale {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private java.lang.String code;

  public GWLocale() {
  }

  public GWLocale(java.lang.String code) {
    this.code = code;
  }

  public java.lang.String getCode() { return code; }
  /** The format of amounts in the given currency code for this locale. */
  public com.guidewire.commons.metadata.i18n.config.GWCurrencyFormat getCurrencyFormat(java.lang.String currencyCode) {
    return new com.guidewire.commons.metadata.i18n.config.GWCurrencyFormat(toJavaLocale(), currencyCode);
  }
  /** The Java locale of this locale's code ("en_US", "fr_CA", "ja", ...). */
  public java.util.Locale toJavaLocale() {
    if (code == null || code.isEmpty()) {
      return java.util.Locale.getDefault();
    }
    String[] parts = code.split("[_-]");
    return parts.length > 1 ? new java.util.Locale(parts[0], parts[1]) : new java.util.Locale(parts[0]);
  }
  public java.util.Set getNameOwnerFieldIds() { return (java.util.Set) __props.get("NameOwnerFieldIds"); }
  /** How pages lay out name and address fields: "Japan" for a Japanese locale, else "default". */
  public java.lang.String getPCFMode() { return "ja".equals(toJavaLocale().getLanguage()) ? "Japan" : "default"; }
  /** How names are parsed and formatted: "Japan" or "France" for those languages, else "default". */
  public java.lang.String getTextFormatMode() {
    switch (toJavaLocale().getLanguage()) {
      case "ja": return "Japan";
      case "fr": return "France";
      default: return "default";
    }
  }
  /** The name fields this locale shows; null where it keeps the default fields. */
  public java.lang.String[] getVisibleFields() { return (java.lang.String[]) __props.get("VisibleFields"); }
  public void setNameOwnerFieldIds(java.util.Set arg0) { __props.put("NameOwnerFieldIds", arg0); }

  /** The format of numbers shown with the given number of decimals. */
  public com.guidewire.commons.metadata.i18n.config.GWNumberFormat getNumberFormat(int scale) {
    return new com.guidewire.commons.metadata.i18n.config.GWNumberFormat(toJavaLocale(), scale);
  }
}
