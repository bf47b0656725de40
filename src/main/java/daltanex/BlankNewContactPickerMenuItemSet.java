/*
 * Names a PCFElement type for smoke tests; the constructor forwards the helper and component id
 * unchanged, and the class otherwise holds just a CHECKSUM string.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BlankNewContactPickerMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "7e71f4e65581b7ef9643cf19553b18de";

  public BlankNewContactPickerMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
