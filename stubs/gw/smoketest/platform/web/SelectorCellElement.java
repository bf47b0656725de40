// Stand-in for the platform (type gw.smoketest.platform.web.SelectorCellElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectorCellElement extends PCFElement {

  public SelectorCellElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
