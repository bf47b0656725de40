// Stand-in for the platform (type gw.smoketest.platform.web.IteratorEntries), written from what the project's files call.
// The rows of a list view: row i has the id "<list id>:<i>" and is created once.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

import java.util.ArrayList;
import java.util.List;

public class IteratorEntries<T> {
  private final ISmokeTest _helper;
  private final PCFElementId _listId;
  private final PCFElementId.PCFElementScope _scope;
  private final Class<T> _entryType;
  private final List<T> _entries = new ArrayList<>();

  public IteratorEntries(ISmokeTest helper, PCFElementId listId, PCFElementId.PCFElementScope scope, Class<T> entryType) {
    _helper = helper;
    _listId = listId;
    _scope = scope;
    _entryType = entryType;
  }

  public T get(int index) {
    if (index < 0) {
      throw new IndexOutOfBoundsException("row " + index);
    }
    while (_entries.size() <= index) {
      _entries.add(PCFElement.create(_entryType, _helper, _listId.child(String.valueOf(_entries.size()), _scope)));
    }
    return _entries.get(index);
  }
}
