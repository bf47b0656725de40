/*
 * Smoke-test PCFElement constructed from a helper and component id, with no members of its own
 * besides a CHECKSUM string constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BlankMenuActions extends PCFElement {
  public static final String CHECKSUM = "0f9eb06f91a31dc353049ac751af9956";

  public BlankMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
