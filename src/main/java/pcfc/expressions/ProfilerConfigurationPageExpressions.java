/*
 * Supplies the expression callbacks for the profiler configuration page. These are a visit check
 * that needs the edit-profiler or all-access developer permission, the parent destination, and
 * hooks that forward the screen's enter and refresh events. The nested scope class hands the
 * screen four empty procedures and narrows the current location reported by its base class to this
 * page's type. Each class runs a class-path initialisation in its static block before it is used.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Profiler;
import pcf.ProfilerConfigurationPage;
import pcf.ProfilerConfigurationScreen;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

/**
 * Outer holder whose only behaviour is reporting its runtime type through getIntrinsicType.
 */
public class ProfilerConfigurationPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerConfigurationPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor starts at scope depth 0, and the protected one lets a subclass pass a
     * deeper depth.
     */
    public ProfilerConfigurationPageExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProfilerConfigurationPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so it can be evaluated with no widget instance; it yields true when the user has
     * either the edit-profiler or the all-access developer permission.
     */
    public static Boolean canVisit_2() {
      return User.isEditProfiler() || User.isDevAllAccess();
    }

    /**
     * Builds the destination of the enclosing Profiler location, which serves as this page's
     * parent.
     */
    public static Destination parent_3() {
      return Profiler.createDestination();
    }

    public void def_onEnter_0(ProfilerConfigurationScreen def) {
      // Both procedures are empty, so the screen's enter step runs with no extra work from this
      // page.
      def.onEnter(new block_0_(), new block_1_());
    }

    public void def_refreshVariables_1(ProfilerConfigurationScreen def) {
      // Refresh gets the same treatment with its own pair of empty procedures.
      def.refreshVariables(new block_2_(), new block_3_());
    }

    // Coerces the current location to this page type when it is not already one
    @Override
    public ProfilerConfigurationPage getCurrentLocation() {
      Location result = (Location) (this == null ? null : this.superGetCurrentLocation());
      // A null location or one that is already this page type is cast directly, and any other
      // value goes through the runtime coercer to the type looked up by its full name.
      return !(result instanceof ProfilerConfigurationPage) && result != null ? (ProfilerConfigurationPage) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("pcf.ProfilerConfigurationPage", "_default_"), RuntimeCoercer.instance()) : (ProfilerConfigurationPage) result;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // No-op callbacks passed to the screen
    public class block_0_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
      }
    }

    public class block_1_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
      }
    }

    public class block_2_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
      }
    }

    public class block_3_ extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
      }
    }

    /**
     * Lets the override reach the base getCurrentLocation without calling itself recursively.
     */
    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
