// Stand-in for the platform (type gw.smoketest.platform.web.RowElement), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RowElement extends PCFElement {

  public RowElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectorCellElement get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, SelectorCellElement.class);
  }

  public BooleanValueElement get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, BooleanValueElement.class);
  }
}
