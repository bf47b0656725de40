/*
 * Smoke-test handle for a PCF location; it passes the test helper and element ID to PCFLocation
 * and adds nothing else.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GroupSearchPopup extends PCFLocation {

  public GroupSearchPopup(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
