/*
 * Page element class wrapping the AddressesPanelSet panel set, built from a smoke-test helper and
 * parent element id, with a fixed checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AddressesPanelSet extends PCFElement {

  public static final String CHECKSUM = "e1d0bc5e0b044ed33665e5c814d48262";

  public AddressesPanelSet(ISmokeTest helper, PCFElementId parentElementId) {
    super(helper, parentElementId);
  }

}
