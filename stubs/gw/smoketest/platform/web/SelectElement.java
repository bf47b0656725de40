// Stand-in for the platform (type gw.smoketest.platform.web.SelectElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectElement extends PCFElement {

  public SelectElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
