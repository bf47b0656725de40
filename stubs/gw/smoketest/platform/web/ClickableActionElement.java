// Stand-in for the platform (type gw.smoketest.platform.web.ClickableActionElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ClickableActionElement extends PCFElement {

  public ClickableActionElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
