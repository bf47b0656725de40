/*
 * Supplies the expressions for a screen that shows a Contact received as a required value. The
 * pick value handed back is that Contact itself. The button label depends on whether the current
 * location has its own bundle.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserContactDetailScreenExpressions implements IGosuClassObject {
  
  public UserContactDetailScreenExpressions () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class UserContactDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public UserContactDetailScreenExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected UserContactDetailScreenExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns the same Contact that getContact reads, with no change.
     */
    public Contact pickValue_0 () {
      return getContact();
    }
    
    public java.lang.Object label_1 () {
      // If the current location has its own bundle the label is the Button.Update display key,
      // otherwise Button.OK; the choice is made again on each call.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public Contact getContact() {
      // The Contact is the required value named "Contact" at depth 0; a non-null value that is not
      // a Contact is coerced to entity.Contact, and anything else is only cast.
      Object value = getRequireValue("Contact", 0);
      return !(value instanceof Contact) && value != null
          ? (Contact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) value;
    }
    /**
     * Writes to the same required slot that getContact reads.
     */
    public void setContact(Contact value) {
      setRequireValue("Contact", 0, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
