// Stand-in for the platform (type gw.smoketest.platform.web.BooleanValueElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BooleanValueElement extends PCFElement {

  public BooleanValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
