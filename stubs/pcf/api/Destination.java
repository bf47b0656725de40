// Stand-in for the platform's PCF framework: where a navigation leads, a location class and its arguments.
// Going there makes it the current location and hands it to the stand-in renderer.
package pcf.api;

import com.guidewire.pl.web.codegen.LocationBase;

import java.util.Arrays;

public class Destination {
  private final Class<?> locationClass;
  private final Object[] args;
  private final int constructorIndex;

  public Destination(Class<?> locationClass, Object[] args, int constructorIndex) {
    this.locationClass = locationClass;
    this.args = args == null ? new Object[0] : Arrays.copyOf(args, args.length, Object[].class);
    this.constructorIndex = constructorIndex;
  }

  public Class<?> getLocationClass() {
    return locationClass;
  }

  public Object[] getArgs() {
    return args.clone();
  }

  public int getConstructorIndex() {
    return constructorIndex;
  }

  // The location's canVisit expression (static canVisit_N of pcfc.expressions.XExpressions taking these
  // arguments); a location without one can be visited.
  public boolean canVisitSelf() {
    try {
      Class<?> expressions = Class.forName("pcfc.expressions." + locationClass.getSimpleName() + "Expressions");
      for (Class<?> c : expressions.getDeclaredClasses()) {
        for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
          if (m.getName().startsWith("canVisit_") && java.lang.reflect.Modifier.isStatic(m.getModifiers())
              && m.getParameterCount() == args.length) {
            return !Boolean.FALSE.equals(m.invoke(null, args));
          }
        }
      }
    } catch (ClassNotFoundException e) {
      return true;
    } catch (ReflectiveOperationException | IllegalArgumentException e) {
      return false;
    }
    return true;
  }

  private Location open(String how) {
    try {
      LocationBase location = (LocationBase) locationClass.getDeclaredConstructor().newInstance();
      location.__enter(this, how);
      return location;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open " + locationClass.getName(), e);
    }
  }

  public Location go() {
    return open("go");
  }

  public Location push() {
    return open("push");
  }

  public Location drilldown() {
    return open("drilldown");
  }

  public Location goInMain() {
    return open("goInMain");
  }

  public Location goInWorkspace() {
    return open("goInWorkspace");
  }

  public Location printPage() {
    return open("printPage");
  }

  @Override
  public String toString() {
    return locationClass.getSimpleName() + (args.length == 0 ? "" : " " + Arrays.deepToString(args));
  }
}
