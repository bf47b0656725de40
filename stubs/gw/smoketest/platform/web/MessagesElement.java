// Stand-in for the platform (type gw.smoketest.platform.web.MessagesElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MessagesElement extends PCFElement {

  public MessagesElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
