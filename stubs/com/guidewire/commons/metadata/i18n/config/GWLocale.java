// Stand-in for the platform (type com.guidewire.commons.metadata.i18n.config.GWLocale), written from what the project's files call.
package com.guidewire.commons.metadata.i18n.config;

public class GWLocale {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getCode() { return null; }
  public com.guidewire.commons.metadata.i18n.config.GWCurrencyFormat getCurrencyFormat(java.lang.Object arg0) { return null; }
  public java.lang.Object getNameOwnerFieldIds() { return (java.lang.Object) __props.get("NameOwnerFieldIds"); }
  public java.lang.Object getPCFMode() { return null; }
  public java.lang.Object getTextFormatMode() { return null; }
  public java.lang.Object getVisibleFields() { return null; }
  public void setNameOwnerFieldIds(java.util.Set arg0) { __props.put("NameOwnerFieldIds", arg0); }

  public java.lang.Object getNumberFormat(int arg0) { return null; }
}
