// Stand-in for the platform (type gw.smoketest.platform.web.RadioButtonValueElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RadioButtonValueElement extends PCFElement {

  public RadioButtonValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
