/*
 * Defines the smoke-test element for GlobalAddressInputSet; it only passes the test helper and
 * component id to PCFElement, plus a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GlobalAddressInputSet
    extends PCFElement
{
  static public final String CHECKSUM = "2959c0f4661e5c81fddf1b4c8f1ffed7";

  public GlobalAddressInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
