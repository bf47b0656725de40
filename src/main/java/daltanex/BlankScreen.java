/*
 * Exposes a PCFElement for smoke tests along with a nested messages element; get_msgs obtains that
 * child through the base class, and the child's click returns the resulting location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BlankScreen extends PCFElement {
  public static final String CHECKSUM = "121e4c833eb7dbef4c2109616b63de9f";

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement{
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as PCFLocation, so callers get no more specific destination type
     * from this click.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  
  public BlankScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);

  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
}
