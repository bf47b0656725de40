/*
 * Smoke-test handle for a PCF element; it passes the test helper and element ID to PCFElement and
 * adds no behavior of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OracleAWRLV extends PCFElement {

  public OracleAWRLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
