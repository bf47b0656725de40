/*
 * Smoke-test handle for a detail view that adds nothing of its own beyond a constant and a
 * constructor passing the test helper and element id up to DetailViewElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RegionDetailDV extends DetailViewElement {

  public static final String CHECKSUM = "8330f95e7cfc35def11c2feeee98ad6b";

  public RegionDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
