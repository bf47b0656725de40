// Stand-in for the platform (type com.guidewire.pl.system.server.config.manager.SystemConfiguration): the
// configuration parameters of this JVM (gw.api.system.ParameterKey).
package com.guidewire.pl.system.server.config.manager;

import gw.api.system.ParameterKey;

public class SystemConfiguration {

  public java.util.List<ParameterKey<?>> getParameterDefinitions() {
    gw.api.system.PLConfigParameters.DefaultCountryCode.getName(); // makes sure the platform's parameters exist
    return ParameterKey.all();
  }

  public java.lang.Object getParameterValue(java.lang.Object arg0) {
    return arg0 instanceof ParameterKey<?> key ? key.getValue() : null;
  }
}
