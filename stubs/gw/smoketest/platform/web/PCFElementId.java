// Stand-in for the platform (type gw.smoketest.platform.web.PCFElementId), written from what the project's files call.
// An element id is composed from its parent's id and the element's own name ("Page:LV:0:Name").
package gw.smoketest.platform.web;

public class PCFElementId {

  public enum PCFElementScope {
    BooleanCheckboxValue, ListView, ListViewHeader, ListViewRadioButton, ListViewRowIteratorEntry
  }

  private final String _id;
  private final PCFElementScope _scope;

  public PCFElementId(String id) {
    this(id, null);
  }

  public PCFElementId(String id, PCFElementScope scope) {
    _id = id;
    _scope = scope;
  }

  public PCFElementId child(String name, PCFElementScope scope) {
    return new PCFElementId(_id + ":" + name, scope);
  }

  public String getId() {
    return _id;
  }

  public PCFElementScope getScope() {
    return _scope;
  }

  /** The location the element is on: the first part of its id. */
  public String getLocationId() {
    int i = _id.indexOf(':');
    return i < 0 ? _id : _id.substring(0, i);
  }

  public String toString() {
    return _id;
  }
}
