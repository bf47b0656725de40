// Stand-in for the platform (type gw.smoketest.platform.web.IteratorEntryCheckboxElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class IteratorEntryCheckboxElement extends PCFElement {

  public IteratorEntryCheckboxElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
