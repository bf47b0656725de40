// Stand-in for the platform (type gw.smoketest.platform.web.PCFElement), written from what the project's files call.
// An element of a page: keeps its id and hands back its child elements, each created once.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

public class PCFElement {
  private final ISmokeTest _helper;
  private final PCFElementId _componentId;
  private final Map<String, Object> _children = new LinkedHashMap<>();

  public PCFElement(ISmokeTest helper, PCFElementId componentId) {
    _helper = helper;
    _componentId = componentId;
  }

  public ISmokeTest getHelper() {
    return _helper;
  }

  public PCFElementId getComponentId() {
    return _componentId;
  }

  public String getElementId() {
    return _componentId.getId();
  }

  public String toString() {
    return getClass().getSimpleName() + "(" + getElementId() + ")";
  }

  protected <T> T getOrCreateProperty(String propertyName, String idPart, PCFElementId.PCFElementScope scope, Class<T> type) {
    return type.cast(_children.computeIfAbsent(propertyName, k -> create(type, _helper, _componentId.child(idPart, scope))));
  }

  protected <E, C> C getOrCreateEntries(PCFElementId.PCFElementScope scope, Class<E> entryType, Class<C> entriesType) {
    return entriesType.cast(_children.computeIfAbsent("_Entries", k -> entriesType == IteratorEntriesWithPaging.class
        ? new IteratorEntriesWithPaging<E>(_helper, _componentId, scope, entryType)
        : new IteratorEntries<E>(_helper, _componentId, scope, entryType)));
  }

  protected <T extends PCFLocation> T clickThis(Class<T> locationType) {
    String id = locationType == PCFLocation.class ? _componentId.getLocationId() : locationType.getSimpleName();
    T location = create(locationType, _helper, new PCFElementId(id));
    if (_helper != null) {
      _helper.clicked(this, location);
    }
    return location;
  }

  static <T> T create(Class<T> type, ISmokeTest helper, PCFElementId id) {
    try {
      Constructor<T> c = type.getConstructor(ISmokeTest.class, PCFElementId.class);
      return c.newInstance(helper, id);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create element " + type.getName() + " " + id, e);
    }
  }
}
