// Stand-in for the platform (type gw.smoketest.platform.web.MultiSelectElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MultiSelectElement extends PCFElement {

  public MultiSelectElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
