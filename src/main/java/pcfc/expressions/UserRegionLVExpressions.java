/*
 * Drives a list view of a user's regions. The outer Impl reads the required User variable and
 * supplies the row array, sort key, add and remove actions, and the region picker.
 * IteratorEntryExpressionsImpl serves each row at scope depth 1 and reads that row's UserRegion
 * from the iterator. Regions picked in UserRegionPopup are turned into UserRegion rows by
 * UserRegionUtil.createUserRegions, and the add and remove actions then update the user's Regions
 * array.
 */
package pcfc.expressions;

import entity.Region;
import entity.User;
import entity.UserRegion;

import gw.api.admin.UserRegionUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UserRegionPopup;

/**
 * Expression Options:
 * User - User - Require 
 */
public class UserRegionLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class UserRegionLVExpressionsImpl
    extends ScopeBaseClass
    implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
    public UserRegionLVExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected UserRegionLVExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Turns the Region array returned by the picker into UserRegion rows, passing the current page
     * location to UserRegionUtil.
     */
    public UserRegion[] conversionExpression_1(final Region[] PickedValue) {
      return UserRegionUtil.createUserRegions(PickedValue, getCurrentLocation());
    }
    
    public void pickLocation_8() {
      UserRegionPopup.push();
    }
    
    /**
     * Rows sort by region name; a null row or a row without a region sorts on a null key.
     */
    public Object sortValue_0(final UserRegion userRegion) {
      Region region = userRegion == null ? (Region) null : userRegion.getRegion();
      return region == null ? (String) null : region.getName();
    }
    
    /**
     * Requires User to be set, since getUser() is dereferenced without a guard.
     */
    public void toAdd_9(final UserRegion userRegion) {
      getUser().addToRegions(userRegion);
    }
    
    public void toRemove_10(final UserRegion userRegion) {
      getUser().removeFromRegions(userRegion);
    }
    
    /**
     * Supplies the rows; with no user the list gets null rather than an empty array.
     */
    public UserRegion[] value_11() {
      User user = getUser();
      return user == null ? (UserRegion[]) null : user.getRegions();
    }
    
    /**
     * Reads the required User variable at depth 0, coercing a non-User value to entity.User.
     */
    public User getUser() {
      Object value = getRequireValue("User", 0);
      return !(value instanceof User) && value != null ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User) value;
    }
    
    public void setUser(final User value) {
      setRequireValue("User", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Per-row scope built at depth 1, so getIteratedValue(1) returns the row currently being
   * rendered, while the inherited getUser() still reads depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends UserRegionLVExpressionsImpl implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Uses the row's Region as the root for the cell bindings; it is null if the row has no
     * region.
     */
    public Object valueRoot_3() {
      UserRegion userRegion = getUserRegion();
      return userRegion == null ? (Region) null : userRegion.getRegion();
    }
    
    public String value_2() {
      UserRegion userRegion = getUserRegion();
      Region region = userRegion == null ? (Region) null : userRegion.getRegion();
      return region == null ? (String) null : region.getName();
    }
    
    /**
     * Shows the region's zones string, read null-safely through the row and its region.
     */
    public String value_5() {
      UserRegion userRegion = getUserRegion();
      Region region = userRegion == null ? (Region) null : userRegion.getRegion();
      return region == null ? (String) null : region.getZones();
    }
    
    /**
     * Reads the iterated value at depth 1, coercing a non-UserRegion value to entity.UserRegion.
     */
    public UserRegion getUserRegion() {
      Object value = getIteratedValue(1);
      return !(value instanceof UserRegion) && value != null ? (UserRegion) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.UserRegion", "_default_"), RuntimeCoercer.instance()) : (UserRegion) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
