/*
 * Holds a point's coordinates as a list of Double, and its getter returns the stored list itself.
 */
package gw.plugin.geocode.impl.model.geocoding;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class Point implements IGosuClassObject {
  /**
   * Neither the length nor the order of this list is checked here.
   */
  List<Double> _coordinates;

  static {
    GosuClassPathThing.init();
  }

  public List<Double> getCoordinates() {
    return _coordinates;
  }

  public void setCoordinates(List<Double> coordinates) {
    _coordinates = coordinates;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
