// Stand-in for the platform (type gw.smoketest.platform.web.IteratorEntriesWithPaging), written from what the project's files call.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class IteratorEntriesWithPaging<T> extends IteratorEntries<T> {

  public IteratorEntriesWithPaging(ISmokeTest helper, PCFElementId listId, PCFElementId.PCFElementScope scope, Class<T> entryType) {
    super(helper, listId, scope, entryType);
  }
}
