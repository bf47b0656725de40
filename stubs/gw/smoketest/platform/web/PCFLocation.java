// Stand-in for the platform (type gw.smoketest.platform.web.PCFLocation), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PCFLocation extends PCFElement {

  public PCFLocation(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
