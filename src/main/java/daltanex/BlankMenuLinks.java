/*
 * Smoke-test PCFElement whose constructor simply passes the helper and component id to the base
 * class; it also declares a CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BlankMenuLinks extends PCFElement {
  public static final String CHECKSUM = "08efa171d1d1687a3d1eb8ac122f3e20";

  public BlankMenuLinks(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
