// Stand-in for the platform (type gw.testharness.ISmokeTest), written from what the project's files call.
// The smoke test the page elements work for: it is told of each click and keeps the location the browser is on.
package gw.testharness;

import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFLocation;

public interface ISmokeTest {

  void clicked(PCFElement element, PCFLocation leadsTo);

  PCFLocation getCurrentLocation();
}
