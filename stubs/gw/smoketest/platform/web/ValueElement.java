// Stand-in for the platform (type gw.smoketest.platform.web.ValueElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElement extends PCFElement {

  public ValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
