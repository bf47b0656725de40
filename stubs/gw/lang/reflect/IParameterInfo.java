// Stand-in for the platform's Gosu runtime (type gw.lang.reflect.IParameterInfo): a parameter of a method.
package gw.lang.reflect;

public class IParameterInfo {
  private final IType featureType;
  private final String name;

  public IParameterInfo(String name, IType featureType) {
    this.name = name;
    this.featureType = featureType;
  }

  public String getName() { return name; }
  public IType getFeatureType() { return featureType; }
}
