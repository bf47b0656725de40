/*
 * Wraps a detail view for smoke tests, passing the test and the parent element id unchanged to the
 * detail view base class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BusinessWeekDetailDV extends DetailViewElement {
  public static final String CHECKSUM = "43a49c96146ffe3067f41b3657e76d81";
  
  public BusinessWeekDetailDV(ISmokeTest smokeTest, PCFElementId parentId) {
    super(smokeTest, parentId);
  }
}
