// Stand-in for the platform: a plain smoke-test harness that keeps the clicks made and the location they led to.
package gw.testharness;

import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFLocation;

import java.util.ArrayList;
import java.util.List;

public class SmokeTestHarness implements ISmokeTest {
  private final List<String> _clicks = new ArrayList<>();
  private PCFLocation _currentLocation;

  public void clicked(PCFElement element, PCFLocation leadsTo) {
    _clicks.add(element.getElementId() + " -> " + leadsTo.getElementId());
    _currentLocation = leadsTo;
  }

  public PCFLocation getCurrentLocation() {
    return _currentLocation;
  }

  public List<String> getClicks() {
    return _clicks;
  }
}
