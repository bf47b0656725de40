/*
 * Supplies the expressions for the profiler popup: a static permission check that decides who may
 * open it, hooks that pass two callbacks into the embedded ProfilerConfigurationScreen on enter
 * and on refresh, and a current-location getter narrowed to ProfilerPopup. In each pair, the first
 * callback only cancels the popup's current location, and the second cancels it and then pushes
 * ProfilerAnalysisPopup. The callback classes are inner classes, so each one reaches the enclosing
 * scope's getCurrentLocation.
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

import pcf.ProfilerAnalysisPopup;
import pcf.ProfilerConfigurationScreen;
import pcf.ProfilerPopup;
import pcf.api.Location;

import perm.User;

public class ProfilerPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public static int __constructorIndex(    )
    {
      return 0;
    }

    public ProfilerPopupExpressionsImpl(java.lang.Object widget){
      super(widget, 0);
    }

    protected ProfilerPopupExpressionsImpl(java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    /**
     * Static because it reads only user permissions: either edit-profiler or dev-all-access is
     * enough.
     */
    public static java.lang.Boolean canVisit_2(  ) {
      return User.isEditProfiler()  || User.isDevAllAccess() ;
    }

    /**
     * Cancel runs before the push, so the popup is closed before ProfilerAnalysisPopup is opened.
     */
    public class block_1_ extends Procedure0
    {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        ProfilerPopupExpressionsImpl.this.getCurrentLocation().cancel();
        ProfilerAnalysisPopup.push();
      }

    }


    public class block_0_ extends Procedure0
    {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        ProfilerPopupExpressionsImpl.this.getCurrentLocation().cancel();
      }

    }


    public void def_onEnter_0(ProfilerConfigurationScreen def) {
      // Argument order matters: the cancel-only block goes first and the cancel-and-analyse block
      // second. def_refreshVariables_1 passes the same pair as new objects.
      def.onEnter( new block_0_(), new block_1_() );
    }

    public class block_3_ extends Procedure0
    {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        ProfilerPopupExpressionsImpl.this.getCurrentLocation().cancel();
        ProfilerAnalysisPopup.push();
      }

    }


    public class block_2_ extends Procedure0
    {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        ProfilerPopupExpressionsImpl.this.getCurrentLocation().cancel();
      }

    }


    public void def_refreshVariables_1(ProfilerConfigurationScreen def) {
      def.refreshVariables( new block_2_(), new block_3_() );
    }

    @Override
    public ProfilerPopup getCurrentLocation() {
      // Narrows the base location to ProfilerPopup: an instance or null is cast, and any other
      // location is coerced through the type found by full name.
      Location location = super.getCurrentLocation();
      return !(location instanceof ProfilerPopup) && location != null
          ? (ProfilerPopup) TypeAsTransformer.coerceValue( location,
              TypeSystem.getByFullName( "pcf.ProfilerPopup", "_default_" ), RuntimeCoercer.instance() )
          : (ProfilerPopup) location;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
