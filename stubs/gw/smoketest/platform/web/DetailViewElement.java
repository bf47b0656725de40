// Stand-in for the platform (type gw.smoketest.platform.web.DetailViewElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DetailViewElement extends PCFElement {

  public DetailViewElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
