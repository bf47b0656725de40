// Stand-in for the platform's PCF framework: a section (screen, list/detail view, input set, panel set).
// Its widget keeps the arguments that the section was entered with, for the renderer.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

public abstract class SectionBase extends ScopeBase {
  static final Class<?> SECTION_WIDGET_CLASS = SectionWidget.class;

  static PCFElement __widgetOf(ScopeBase scope, Class<?> elementClass, Class<?> widgetClass) {
    if (scope.__widget == null) {
      scope.__widget = widgetClass == SectionWidget.class ? new SectionWidget(elementClass) : new PCFElement();
    }
    return scope.__widget;
  }

  public SectionWidget __widget() {
    return (SectionWidget) __widgetOf(this, getClass(), SECTION_WIDGET_CLASS);
  }
}
