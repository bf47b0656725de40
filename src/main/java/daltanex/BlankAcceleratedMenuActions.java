/*
 * Gives smoke tests a PCFElement built from the test helper and a component id, adding only a
 * constant checksum string to the inherited behaviour.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BlankAcceleratedMenuActions extends PCFElement {
  public static final String CHECKSUM = "629470d59504d8d3370bff962134ab3a";

  public BlankAcceleratedMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
