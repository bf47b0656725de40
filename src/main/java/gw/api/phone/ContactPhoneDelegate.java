/*
 * Binds a phone-editing delegate to one phone property of a contact bean and records which
 * PhoneType that property is. Constructors resolve the column either from a PhoneType, mapped to a
 * built-in property, or from a property reference, mapped back to a PhoneType, and hand the
 * property info to initialize. Setting the subscriber number also tries to set the contact's
 * PrimaryPhone, which happens only when no primary is set and the new number matches the one work,
 * home or cell number that is filled in.
 */
package gw.api.phone;

import entity.Person;

import gw.api.util.PhoneUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.BoundPropertyReference;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import typekey.PhoneType;
import typekey.PrimaryPhoneType;

public class ContactPhoneDelegate extends PhoneDelegateBase implements IGosuClassObject {
  
  /**
   * The column this delegate edits; it is TC_GENERIC when the bound property is not one of the
   * four built-in phone properties.
   */
  PhoneType _type;

  static {
    GosuClassPathThing.init();
  }
  
  public ContactPhoneDelegate(Object bean, PhoneType aType) {
    super();
    // Runs before _type is set, which works because the mapping is final and reads no instance
    // state. A null or TC_GENERIC type yields null, so initialize receives null property info.
    PropertyReference propRef = this.toBuiltInColumnReference(aType);
    this.initialize(bean, propRef == null ? (IPropertyInfo) null : propRef.getPropertyInfo());
    this._type = aType;
  }
  
  public ContactPhoneDelegate(Object bean, PropertyReference<Object, Object> propRef) {
    super();
    this.initialize(bean, propRef == null ? (IPropertyInfo) null : propRef.getPropertyInfo());
    // For example, a reference to HomePhone yields TC_HOME, while a null reference or any other
    // property yields TC_GENERIC.
    this._type = this.fromPropInfoToPhoneType(propRef == null ? (IPropertyInfo) null : propRef.getPropertyInfo());
  }
  
  public ContactPhoneDelegate(Object bean, BoundPropertyReference<Object, Object> boundPropRef) {
    super();
    this.initialize(bean, boundPropRef == null ? (IPropertyInfo) null : boundPropRef.getPropertyInfo());
    this._type = this.fromPropInfoToPhoneType(boundPropRef == null ? (IPropertyInfo) null : boundPropRef.getPropertyInfo());
  }
  
  @Override
  public void setNationalSubscriberNumber(String subscriberNumber) {
    super.setNationalSubscriberNumber(subscriberNumber);
    // Runs after the base setter, because the primary check reads the bean's phone properties.
    this.setPrimaryPhoneType(subscriberNumber);
  }
  
  // Sets the primary phone when this number is the only phone filled in on the contact
  public void setPrimaryPhoneType(String subscriberNumber) {
    // An existing primary choice is left unchanged. With a null bean every lookup yields null, so
    // the list ends up empty and nothing is set.
    if ((this.getBean() == null ? (Object) null : ReflectUtil.getProperty(this.getBean(), "PrimaryPhone")) != null) {
      return;
    }
    
    // Collects the current work and home values, plus cell for a Person, to count how many phones
    // are filled in.
    ArrayList phoneNums = new ArrayList();
    phoneNums.add(this.getBean() == null ? (Object) null : ReflectUtil.getProperty(this.getBean(), "WorkPhone"));
    phoneNums.add(this.getBean() == null ? (Object) null : ReflectUtil.getProperty(this.getBean(), "HomePhone"));
    if (this.getBean() instanceof Person) {
      entity.Person person = (entity.Person) this.getBean();
      Object cellPhone = person == null ? (Object) null : ReflectUtil.getProperty(person, "CellPhone");
      // A cell value that is not already a String is coerced to one through the coercion manager.
      phoneNums.add(!(cellPhone instanceof String) && cellPhone != null
          ? CommonServices.getCoercionManager().makeStringFrom(cellPhone) : (String) cellPhone);
    }
    
    // Only nulls are dropped, so an empty string still counts as a filled phone.
    CoreIterableEnhancement.removeWhere(phoneNums, new ContactPhoneDelegate.NullValueFilter());
    // Proceeds only when exactly one phone is filled. For example, if WorkPhone holds a number,
    // HomePhone is null and the bean is not a Person, the list has one entry; with two filled
    // phones nothing happens.
    if ((phoneNums == null ? 0 : CoreIterableEnhancement.getCount(phoneNums, ClassLazyTypeResolver.Object)) == 1) {
      Object single = CoreIterableEnhancement.single(phoneNums);
      String singlePhone = PhoneUtil.normalize(!(single instanceof String) && single != null
          ? CommonServices.getCoercionManager().makeStringFrom(single) : (String) single);
      String newPhone = PhoneUtil.normalize(subscriberNumber);
      
      // Both sides are normalized first, so formatting differences do not block a match, and two
      // nulls also count as equal.
      if (singlePhone == null ? newPhone == null : singlePhone.equals(newPhone)) {
        // A fax or generic delegate maps to null here, so PrimaryPhone is then written as null.
        GosuRuntimeMethods.setPropertyDynamically(this.getBean(), "PrimaryPhone", this.toPrimaryPhoneType(this.getType()));
      }
    }
  }
  
  /**
   * CellPhone is resolved on Person, since Contact has no cell column, and fax, home and work on
   * Contact. Any other type gives null.
   */
  public final PropertyReference<Object, Object> toBuiltInColumnReference(PhoneType column) {
    if (SwitchStatementTransformer.areEqual(column, PhoneType.TC_CELL)) {
      return new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone");
    }
    if (SwitchStatementTransformer.areEqual(column, PhoneType.TC_FAX)) {
      return new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone");
    }
    if (SwitchStatementTransformer.areEqual(column, PhoneType.TC_HOME)) {
      return new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone");
    }
    if (SwitchStatementTransformer.areEqual(column, PhoneType.TC_WORK)) {
      return new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone");
    }
    return null;
  }
  
  public final PhoneType fromPropInfoToPhoneType(IPropertyInfo prop) {
    String propName = prop == null ? (String) null : prop.getName();
    if (SwitchStatementTransformer.areEqual(propName, "FaxPhone")) {
      return PhoneType.TC_FAX;
    }
    if (SwitchStatementTransformer.areEqual(propName, "HomePhone")) {
      return PhoneType.TC_HOME;
    }
    if (SwitchStatementTransformer.areEqual(propName, "CellPhone")) {
      return PhoneType.TC_CELL;
    }
    if (SwitchStatementTransformer.areEqual(propName, "WorkPhone")) {
      return PhoneType.TC_WORK;
    }
    return PhoneType.TC_GENERIC;
  }
  
  /**
   * Fax and generic have no primary-phone equivalent and yield null.
   */
  public PrimaryPhoneType toPrimaryPhoneType(PhoneType phoneType) {
    if (SwitchStatementTransformer.areEqual(phoneType, PhoneType.TC_CELL)) {
      return PrimaryPhoneType.TC_MOBILE;
    }
    if (SwitchStatementTransformer.areEqual(phoneType, PhoneType.TC_HOME)) {
      return PrimaryPhoneType.TC_HOME;
    }
    if (SwitchStatementTransformer.areEqual(phoneType, PhoneType.TC_WORK)) {
      return PrimaryPhoneType.TC_WORK;
    }
    return null;
  }
  
  public PhoneType getType() {
    return this._type;
  }
  
  public void setType(PhoneType value) {
    this._type = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Predicate that returns Boolean true for a null element, so removeWhere drops exactly the null
   * phone values.
   */
  public static class NullValueFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object phoneNum) {
      return phoneNum == null;
    }
  }
}
