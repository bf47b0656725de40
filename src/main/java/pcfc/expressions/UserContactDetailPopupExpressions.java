/*
 * Supplies the expressions for a popup that shows the contact of a User kept in a page variable:
 * entering and refreshing the nested contact screen, the edit and visit checks, and the title.
 * Each instance method reads the User through getUser and passes its contact on, or passes null
 * when there is no User. The static canVisit_3 and title_4 take the User as an argument instead of
 * reading the scope.
 */
package pcfc.expressions;

import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserContactDetailPopup;
import pcf.UserContactDetailScreen;
import pcf.api.Location;

import perm.Contact;

public class UserContactDetailPopupExpressions implements IGosuClassObject {
  
  public UserContactDetailPopupExpressions () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The public constructor fixes the scope depth at 0, while the protected one lets a subclass
   * pass any depth to ScopeBaseClass.
   */
  public static class UserContactDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public UserContactDetailPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected UserContactDetailPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 for any User, null included.
     */
    public static int __constructorIndex (User user) {
      return 0;
    }
    
    /**
     * Entering and refreshing both pass the same value, the User's contact or null, so the screen
     * sees one contact on entry and on each refresh.
     */
    public void def_onEnter_0 (UserContactDetailScreen def) {
      User user = getUser();
      def.onEnter(user==null?null:user.getContact()) ;
    }
    
    public void def_refreshVariables_1 (UserContactDetailScreen def) {
      User user = getUser();
      def.refreshVariables(user==null?null:user.getContact()) ;
    }
    
    public java.lang.Boolean canEdit_2 () {
      User user = getUser();
      // Edit needs a contact and editlocal on it; && stops at the null check, so editlocal is
      // never called with a null contact.
      return (((user==null?null:user.getContact()) != null) && Contact.editlocal(user==null?null:user.getContact())) ;
    }
    
    public static java.lang.Boolean canVisit_3 (entity.User user) {
      // The permission check takes no argument, so any User that has a contact passes whenever
      // isviewlocal is true.
      return ((user==null?null:user.getContact()) != null) && ((Contact.isviewlocal()));
    }
    
    public static java.lang.Object title_4 (entity.User user) {
      // The title is the User's display name, or null when no User is given.
      return user==null?null:user.getDisplayName();
    }
    
    @Override
    public UserContactDetailPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that already is a UserContactDetailPopup, or is null, is only cast; any other
      // Location is coerced to that type by the runtime coercer.
      return !(location instanceof UserContactDetailPopup) && location != null
          ? (UserContactDetailPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UserContactDetailPopup", "_default_"), RuntimeCoercer.instance())
          : (UserContactDetailPopup) location;
    }
    public User getUser() {
      // The User is a page variable at depth 0 and is set by setUser; a non-User value is coerced
      // to entity.User the same way as the location.
      Object value = getVariableValue("User", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    public void setUser(User value) {
      setVariableValue("User", 0, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
