// Stand-in for the platform's PCF framework: a section's widget, which keeps the arguments it was entered with.
package com.guidewire.pl.web.config;

public class SectionWidget<T> extends PCFElement {
  private final Class<?> sectionClass;
  private Object[] variables = new Object[0];
  private boolean refreshed;

  public SectionWidget(Class<?> sectionClass) {
    this.sectionClass = sectionClass;
  }

  public Class<?> getSectionClass() {
    return sectionClass;
  }

  public void setVariables(boolean refresh, Object[] values) {
    this.variables = values == null ? new Object[0] : values.clone();
    this.refreshed = refresh;
  }

  public Object[] getVariables() {
    return variables.clone();
  }

  public boolean isRefreshed() {
    return refreshed;
  }
}
