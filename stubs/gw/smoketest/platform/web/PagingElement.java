// Stand-in for the platform (type gw.smoketest.platform.web.PagingElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PagingElement extends PCFElement {

  public PagingElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
