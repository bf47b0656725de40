// Stand-in for the platform's PCF framework: a compiled PCF element (location or section) with its widget.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;

public abstract class ScopeBase {
  PCFElement __widget;
}
