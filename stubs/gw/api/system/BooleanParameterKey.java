// Stand-in for the platform (type gw.api.system.BooleanParameterKey), written from what the project's files call.
// A configuration parameter with a true/false value.
package gw.api.system;

public class BooleanParameterKey extends ParameterKey<Boolean> {

  public BooleanParameterKey(String name, boolean defaultValue) {
    super(name, Boolean.class, defaultValue);
  }
}
