/*
 * Defines the smoke-test element for GlobalContactNameInputSet; it only passes the test helper and
 * component id to PCFElement, plus a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GlobalContactNameInputSet
    extends PCFElement
{
  static public final String CHECKSUM = "cbd551eb83154facc37c7d8f4c811655";

  public GlobalContactNameInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
