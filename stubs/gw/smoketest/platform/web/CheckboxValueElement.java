// Stand-in for the platform (type gw.smoketest.platform.web.CheckboxValueElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class CheckboxValueElement extends PCFElement {

  public CheckboxValueElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
