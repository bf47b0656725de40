/*
 * Typed PCFElement that smoke tests build from a helper and a component id; beyond the inherited
 * behaviour it adds only a CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BlankInfoBar extends PCFElement {
  public static final String CHECKSUM = "5630c7c16ada6de15d6985eb27550ddc";

  public BlankInfoBar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
