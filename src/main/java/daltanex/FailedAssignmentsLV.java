/*
 * Defines the base smoke-test element for FailedAssignmentsLV; it only passes the test helper and
 * component id to PCFElement, plus a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FailedAssignmentsLV
    extends PCFElement
{
  static public final String CHECKSUM = "261b85d98d611a9c7c7e6d72d2f44f5c";

  public FailedAssignmentsLV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
