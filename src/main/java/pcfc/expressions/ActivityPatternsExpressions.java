/*
 * Supplies the expression scope for the ActivityPatterns location through a plain outer holder and
 * a nested scope class built on gw.api.web.ScopeBaseClass. The nested class names its parent
 * destination through BusinessSettings and narrows the inherited current location to
 * pcf.ActivityPatterns.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.BusinessSettings;

public class ActivityPatternsExpressions extends Object
  implements IGosuClassObject
{
  
  public ActivityPatternsExpressions ()
  {
  }
  
  static 
  {
    // Runs GosuClassPathThing.init() once, when the JVM initialises the class and before any
    // static member or instance is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ActivityPatternsExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    public ActivityPatternsExpressionsImpl (java.lang.Object vp)
    {
      // The public constructor always starts the scope at depth 0; the protected one lets
      // subclasses pass their own depth.
      super(vp, 0);
    }
    
    protected ActivityPatternsExpressionsImpl (java.lang.Object vp, int depth)
    {
      super(vp, depth);
    }
    
    static 
    {
      GosuClassPathThing.init();
    }
    
    public static int __constructorIndex ()
    {
      return 0;
    }
    
    public static pcf.api.Destination parent_0 ()
    {
      return BusinessSettings.createDestination();
    }
    
    @Override
    public pcf.ActivityPatterns getCurrentLocation ()
    {
      gw.api.web.ScopeBaseClass __this = this;
      pcf.api.Location __local0 = __this == null?(pcf.api.Location)null:super.getCurrentLocation();
      // A null location, or one already of type pcf.ActivityPatterns, is cast directly; any other
      // location is handed to the Gosu runtime coercer for that type, and the type is looked up by
      // full name on each call.
      return __local0 instanceof pcf.ActivityPatterns || __local0 == null?(pcf.ActivityPatterns)__local0:(pcf.ActivityPatterns)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__local0, gw.lang.reflect.TypeSystem.getByFullName("pcf.ActivityPatterns", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
