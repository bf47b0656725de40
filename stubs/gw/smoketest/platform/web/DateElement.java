// Stand-in for the platform (type gw.smoketest.platform.web.DateElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DateElement extends PCFElement {

  public DateElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
