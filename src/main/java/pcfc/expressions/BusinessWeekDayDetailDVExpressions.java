/*
 * Binds the fields of one BusinessWeek to a detail view. The value_ methods read a property, the
 * defaultSetter_ methods write a widget value back after coercing it to the property's type, the
 * validationExpression_ methods hand off to the week's own validate methods, and valueRoot_2
 * returns the week itself. Every one of them reaches the week through getbusinessWeek, which reads
 * the "businessWeek" entry from ScopeBaseClass, so that entry must be filled, for example by
 * setbusinessWeek, before they run. Readers return null when the week is missing, but setters and
 * validators dereference it directly and throw NullPointerException instead.
 */
package pcfc.expressions;

import entity.BusinessWeek;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Weekdays;

/**
 * Outer holder whose only behavior is reporting its runtime type; everything the view calls lives
 * in the nested Impl class.
 */
public class BusinessWeekDayDetailDVExpressions implements IGosuClassObject { 

  static {
    // A static initializer runs once when the class is loaded, so this call happens before any
    // instance is built or any getIntrinsicType call is made.
    GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of using Java's getClass.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one view instance; it extends ScopeBaseClass so getRequireValue and
   * setRequireValue share the state that holds the businessWeek entry.
   */
  public static class BusinessWeekDayDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

  static {
    // The nested class has its own static initializer, separate from the outer one, so it repeats
    // the init call and is covered even if it loads first.
    GosuClassPathThing.init();
  }

  /**
   * Public entry point fixes the scope depth at 0; setting a different depth is left to the
   * protected constructor.
   */
  public BusinessWeekDayDetailDVExpressionsImpl(Object widget) {
    super(widget, 0);
  }
  
  /**
   * Lets a subclass pass its own scope depth to ScopeBaseClass; the businessWeek accessors below
   * still use their fixed 0 argument.
   */
  protected BusinessWeekDayDetailDVExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }
  
          /**
           * Writes the BusinessWeekEnd read by value_0. A Weekdays value or null is cast and
           * stored as is; any other object goes through RuntimeCoercer to typekey.Weekdays, which
           * is looked up by full name at each call. Throws NullPointerException if no week is in
           * scope.
           */
          public void defaultSetter_1(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setBusinessWeekEnd(
                (((boolean) (__VALUE_TO_SET instanceof Weekdays)) || ((__VALUE_TO_SET == null)) ? (Weekdays) __VALUE_TO_SET : (Weekdays) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Weekdays", "_default_"), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes the Thursday end time read by value_104. A Date or null passes straight
           * through; anything else is coerced to Date through TypeSystem.get(Date.class).
           */
          public void defaultSetter_105(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setThursdayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes the Sunday business-day flag read by value_10. Null is passed through as a null
           * Boolean, not turned into false; other non-Boolean values are coerced to Boolean.
           */
          public void defaultSetter_11(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setSundayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Friday's flag, the counterpart of value_110, with the same null and coercion
           * rules as the other Boolean setters.
           */
          public void defaultSetter_111(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setFridayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Friday's start time, read back by value_116; validationExpression_121 checks it
           * against the end time.
           */
          public void defaultSetter_117(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setFridayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Friday's end time, read back by value_124.
           */
          public void defaultSetter_125(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setFridayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Saturday's flag, read back by value_130.
           */
          public void defaultSetter_131(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setSaturdayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Saturday's start time, read back by value_136; validationExpression_141 checks
           * it together with the end time.
           */
          public void defaultSetter_137(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setSaturdayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Saturday's end time, read back by value_144.
           */
          public void defaultSetter_145(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setSaturdayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Sunday's start time, read back by value_16; validationExpression_21 checks
           * Sunday's pair.
           */
          public void defaultSetter_17(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setSundayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Sunday's end time, read back by value_24.
           */
          public void defaultSetter_25(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setSundayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Monday's flag, read back by value_30.
           */
          public void defaultSetter_31(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setMondayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Monday's start time, read back by value_36; validationExpression_41 checks
           * Monday's pair.
           */
          public void defaultSetter_37(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setMondayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Monday's end time, read back by value_44.
           */
          public void defaultSetter_45(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setMondayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Tuesday's flag, read back by value_50.
           */
          public void defaultSetter_51(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setTuesdayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Tuesday's start time, read back by value_56; validationExpression_61 checks
           * Tuesday's pair.
           */
          public void defaultSetter_57(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setTuesdayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes the business day demarcation time read by value_5 and checked by
           * validationExpression_4, using the same Date pass-through or coercion as the per-day
           * times.
           */
          public void defaultSetter_6(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setBusinessDayDemarcation(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Tuesday's end time, read back by value_64.
           */
          public void defaultSetter_65(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setTuesdayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Wednesday's flag, read back by value_70.
           */
          public void defaultSetter_71(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setWednesdayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Wednesday's start time, read back by value_76; validationExpression_81 checks
           * Wednesday's pair.
           */
          public void defaultSetter_77(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setWednesdayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Wednesday's end time, read back by value_84.
           */
          public void defaultSetter_85(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setWednesdayBusinessEnd(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Thursday's flag, read back by value_90.
           */
          public void defaultSetter_91(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setThursdayBusinessDay(
                (((boolean) (__VALUE_TO_SET instanceof Boolean)) || ((__VALUE_TO_SET == null)) ? (Boolean) __VALUE_TO_SET : (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())));
        }
      
          /**
           * Writes Thursday's start time, read back by value_96; validationExpression_101 checks
           * it together with the end time from defaultSetter_105.
           */
          public void defaultSetter_97(Object __VALUE_TO_SET) {
                BusinessWeek week = getbusinessWeek();
                week.setThursdayBusinessStart(
                (((boolean) (__VALUE_TO_SET instanceof Date)) || ((__VALUE_TO_SET == null)) ? (Date) __VALUE_TO_SET : (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())));
        }
      
    /**
     * Returns the week's own validation result unchanged, typed as Object. Unlike the value_
     * readers there is no null guard, so a missing week throws here.
     */
    public Object validationExpression_101() {
            return          getbusinessWeek().validateThursdayStartAndEndTimes();
    }
          /**
           * Same pass-through for Friday's start and end times.
           */
          public Object validationExpression_121() {
            return          getbusinessWeek().validateFridayStartAndEndTimes();
    }
          /**
           * Same pass-through for Saturday's start and end times.
           */
          public Object validationExpression_141() {
            return          getbusinessWeek().validateSaturdayStartAndEndTimes();
    }
          /**
           * Same pass-through for Sunday's start and end times.
           */
          public Object validationExpression_21() {
            return          getbusinessWeek().validateSundayStartAndEndTimes();
    }
          /**
           * Validates the single demarcation time rather than a start and end pair.
           */
          public Object validationExpression_4() {
            return          getbusinessWeek().validateBusinessDayDemarcation();
    }
          /**
           * Same pass-through for Monday's start and end times.
           */
          public Object validationExpression_41() {
            return          getbusinessWeek().validateMondayStartAndEndTimes();
    }
          /**
           * Same pass-through for Tuesday's start and end times.
           */
          public Object validationExpression_61() {
            return          getbusinessWeek().validateTuesdayStartAndEndTimes();
    }
          /**
           * Same pass-through for Wednesday's start and end times.
           */
          public Object validationExpression_81() {
            return          getbusinessWeek().validateWednesdayStartAndEndTimes();
    }
          /**
           * Exposes the scoped week itself, which may be null, unlike the value_ methods that read
           * one property from it.
           */
          public Object valueRoot_2() {
            return          getbusinessWeek();
    }
          /**
           * Holds the week in a local so the scope is read only once; a missing week yields null
           * instead of an exception.
           */
          public Weekdays value_0() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getBusinessWeekEnd();
    }
          /**
           * Returns a boxed Boolean so a missing week gives null rather than false, which lets a
           * caller tell "no week" apart from "not a business day".
           */
          public Boolean value_10() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isSundayBusinessDay();
    }
          /**
           * Reads Thursday's end time, with the same null guard as the other readers.
           */
          public Date value_104() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getThursdayBusinessEnd();
    }
          public Boolean value_110() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isFridayBusinessDay();
    }
          public Date value_116() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getFridayBusinessStart();
    }
          public Date value_124() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getFridayBusinessEnd();
    }
          public Boolean value_130() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isSaturdayBusinessDay();
    }
          public Date value_136() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getSaturdayBusinessStart();
    }
          public Date value_144() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getSaturdayBusinessEnd();
    }
          public Date value_16() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getSundayBusinessStart();
    }
          public Date value_24() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getSundayBusinessEnd();
    }
          public Boolean value_30() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isMondayBusinessDay();
    }
          public Date value_36() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getMondayBusinessStart();
    }
          public Date value_44() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getMondayBusinessEnd();
    }
          /**
           * Reads the demarcation time stored by defaultSetter_6, or null if there is no week.
           */
          public Date value_5() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getBusinessDayDemarcation();
    }
          public Boolean value_50() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isTuesdayBusinessDay();
    }
          public Date value_56() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getTuesdayBusinessStart();
    }
          public Date value_64() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getTuesdayBusinessEnd();
    }
          public Boolean value_70() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isWednesdayBusinessDay();
    }
          public Date value_76() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getWednesdayBusinessStart();
    }
          public Date value_84() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getWednesdayBusinessEnd();
    }
          public Boolean value_90() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.isThursdayBusinessDay();
    }
          public Date value_96() {
            BusinessWeek week = getbusinessWeek();
            return          week == null ? null : week.getThursdayBusinessStart();
    }

  // Reads the required scope value once and coerces it when it is not already a BusinessWeek.
  public BusinessWeek getbusinessWeek() {
    // The entry is read under the "businessWeek" key with index 0. Every reader, setter and
    // validator calls this method again, so each one sees the current entry and not a value cached
    // earlier.
    Object requireValue = getRequireValue("businessWeek", 0);
    // A BusinessWeek or null is returned as is; any other stored object is coerced to
    // entity.BusinessWeek, which is looked up by full name at each call.
    return ((((boolean) (requireValue instanceof BusinessWeek)) || ((requireValue == null)) ? (BusinessWeek) requireValue : (BusinessWeek) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), RuntimeCoercer.instance())));
  }

    /**
     * Stores the week under the same key and index that getbusinessWeek reads, so all later reads
     * and writes act on this instance. Passing null makes the readers return null and the setters
     * throw.
     */
    public void setbusinessWeek(BusinessWeek businessWeek) {
        setRequireValue(
        "businessWeek", 0, businessWeek);
    }

    /**
     * Reports the Gosu runtime type of the Impl instance, in the same way as the outer class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
