/*
 * Holds the scope for AddressesPanelSet, whose only variable is a required contact of type
 * entity.Contact, read and written under name contact at slot 0.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressesPanelSetExpressions extends Object
  implements IGosuClassObject
{
  
  public AddressesPanelSetExpressions ()
  {
  }
  
  static 
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AddressesPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    public AddressesPanelSetExpressionsImpl (java.lang.Object vp)
    {
      // Public construction starts at depth 0; subclasses pass their own depth through the
      // protected constructor.
      super(vp, 0);
    }
    
    protected AddressesPanelSetExpressionsImpl (java.lang.Object vp, int depth)
    {
      super(vp, depth);
    }
    
    static 
    {
      GosuClassPathThing.init();
    }
    
    public entity.Contact getcontact ()
    {
      // A stored value that is neither null nor already an entity.Contact is handed to the runtime
      // coercer for that type rather than cast.
      java.lang.Object local0 = getRequireValue("contact", 0);
      return local0 instanceof entity.Contact || local0 == null?(entity.Contact)local0:(entity.Contact)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(local0, gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setcontact (entity.Contact contact)
    {
      // Writes through setRequireValue to the same name and slot that getcontact reads.
      setRequireValue("contact", 0, contact);
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
