/*
 * Builds DBFunction aggregate expressions (Sum, Count, Min, Max, Avg) by looking up DBFunction's
 * same-named methods through the Gosu type system and invoking their call handlers. The path
 * overloads hand the work to callDBFunction, which passes a list of property infos resolved from a
 * PersistentPath. The type-and-name overloads repeat the same steps inline but pass one
 * IEntityPropertyInfo resolved by property name. The value-typed overloads do no reflection; they
 * return their argument, null, zero or a BigDecimal. The static initializer runs before any of
 * these methods can be called.
 */
package gw.api.database;

import entity.KeyableBean;

import gw.api.path.PersistentPath;
import gw.entity.IEntityType;

public class GWDBFunctionEnhancement
{
  private static DBFunction ENHANCED$TYPE;

  /**
   * Runs GosuClassPathThing.init once, when the class is first initialized, so it has run before
   * any TypeSystem lookup in the methods below.
   */
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init ();
  }

  
  /**
   * Passes the method name "Sum" to callDBFunction, which resolves the path and calls DBFunction's
   * Sum(List<IEntityPropertyInfo>) overload; Count, Min, Max and Avg below differ only in the name
   * they pass.
   */
  public static DBFunction Sum(final PersistentPath<KeyableBean,Object> path)
  {
    return callDBFunction("Sum", path);
  }

  
  public static DBFunction Count(final PersistentPath<KeyableBean,Object> path)
  {
    return callDBFunction("Count", path);
  }

  
  public static DBFunction Min(final PersistentPath<KeyableBean,Object> path)
  {
    return callDBFunction("Min", path);
  }

  
  public static DBFunction Max(final PersistentPath<KeyableBean,Object> path)
  {
    return callDBFunction("Max", path);
  }

  
  public static DBFunction Avg(final PersistentPath<KeyableBean,Object> path)
  {
    return callDBFunction("Avg", path);
  }

  // Looks up the named DBFunction method taking a List<IEntityPropertyInfo> and invokes it reflectively.
  static DBFunction callDBFunction(String dbFunctionName, PersistentPath<KeyableBean,Object> path)
  {
    // Looks DBFunction up by full name in the "_default_" module; info stays null if the lookup
    // returns null.
    gw.internal.gosu.parser.JavaType_Proxy  dbFunctionType = (gw.internal.gosu.parser.JavaType_Proxy ) gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_");
    gw.lang.reflect.ITypeInfo   info = dbFunctionType == null ? (gw.lang.reflect.ITypeInfo) null : dbFunctionType.getTypeInfo();
    // Builds a one-element IType array holding List<IEntityPropertyInfo>; this is the parameter
    // signature used to choose the overload, e.g. "Max" selects Max(List<IEntityPropertyInfo>) and
    // not Max(IEntityPropertyInfo).
    java.lang.Object paramTypes = gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"))).makeArrayInstance(1);
    gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"))).setArrayComponent(paramTypes, 0, gw.lang.reflect.TypeSystem.getByFullName( "java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")));
    gw.lang.reflect.IMethodInfo method = info.getMethod( dbFunctionName, (gw.lang.reflect.IType[]) paramTypes);
    gw.lang.reflect.IMethodCallHandler handler = method == null ? (gw.lang.reflect.IMethodCallHandler) null : method.getCallHandler();
    // The resolved property list becomes the single argument, matching the one-element signature
    // built above.
    java.util.List  propertyInfos = gw.api.database.PropertyReferenceResolver.getEntityPropertyInfos(path);
    java.util.List[] argValues = new java.util.List[] { propertyInfos };
    // The handler is called with a null receiver and the argument array.
    java.lang.Object returnValue = handler.handleCall( null, argValues);
    // A result that is already a DBFunction, or is null, is returned as it is; any other value is
    // converted to DBFunction by the runtime coercer.
    return (returnValue instanceof DBFunction || returnValue == null) ? (DBFunction) returnValue : (DBFunction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( returnValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
  }


  
  /**
   * Follows the same lookup-and-invoke steps as callDBFunction, but selects DBFunction's
   * Sum(IEntityPropertyInfo) overload and passes one property found by name on the given entity
   * type.
   */
  public static DBFunction Sum(final IEntityType type, final java.lang.String propertyName)
  {
    gw.internal.gosu.parser.JavaType_Proxy  dbFunctionType = (gw.internal.gosu.parser.JavaType_Proxy ) gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_");
    gw.lang.reflect.ITypeInfo   info = dbFunctionType == null ? (gw.lang.reflect.ITypeInfo) null : dbFunctionType.getTypeInfo();
    // The signature here is a single IEntityPropertyInfo, not a list, so this overload is
    // different from the one callDBFunction selects.
    java.lang.Object paramTypes = gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).makeArrayInstance(1);
    gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).setArrayComponent(paramTypes, 0, gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"));
    gw.lang.reflect.IMethodInfo method = info.getMethod( "Sum", (gw.lang.reflect.IType[]) paramTypes);
    gw.lang.reflect.IMethodCallHandler handler = method == null ? (gw.lang.reflect.IMethodCallHandler) null : method.getCallHandler();
    // Resolves propertyName on the given entity type to its property info, which is the only
    // argument to the call.
    gw.entity.IEntityPropertyInfo  propertyInfo = gw.api.database.PropertyResolver.getProperty(type, propertyName);
    gw.entity.IEntityPropertyInfo[] argValues = new gw.entity.IEntityPropertyInfo[] { propertyInfo };
    java.lang.Object returnValue = handler.handleCall( null, argValues);
    return (returnValue instanceof DBFunction || returnValue == null) ? (DBFunction) returnValue : (DBFunction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( returnValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
  }



  /**
   * The value-typed overloads only carry a result type; they do no aggregation themselves.
   */
  public static <T extends java.lang.Number> T Sum(final T protoValue)
  {
    // Returns the argument unchanged, so the result has the caller's own numeric type, e.g.
    // Sum(Integer) is typed Integer.
    return protoValue;
  }

  /**
   * Returns null whatever the array holds; only the Number return type matters to the caller.
   */
  public static java.lang.Number Sum(final java.lang.Number[] protoValue)
  {
    return null;
  }
  
  
  /**
   * Same steps as the Sum(type, propertyName) overload, but with the method name "Max".
   */
  public static DBFunction Max(final IEntityType type, final java.lang.String propertyName)
  {
    gw.internal.gosu.parser.JavaType_Proxy  dbFunctionType = (gw.internal.gosu.parser.JavaType_Proxy ) gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_");
    gw.lang.reflect.ITypeInfo   info = dbFunctionType == null ? (gw.lang.reflect.ITypeInfo) null : dbFunctionType.getTypeInfo();
    java.lang.Object paramTypes = gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).makeArrayInstance(1);
    gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).setArrayComponent(paramTypes, 0, gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"));
    gw.lang.reflect.IMethodInfo method = info.getMethod( "Max", (gw.lang.reflect.IType[]) paramTypes);
    gw.lang.reflect.IMethodCallHandler handler = method == null ? (gw.lang.reflect.IMethodCallHandler) null : method.getCallHandler();
    gw.entity.IEntityPropertyInfo  propertyInfo = gw.api.database.PropertyResolver.getProperty(type, propertyName);
    gw.entity.IEntityPropertyInfo[] argValues = new gw.entity.IEntityPropertyInfo[] { propertyInfo };
    java.lang.Object returnValue = handler.handleCall( null, argValues);
    return (returnValue instanceof DBFunction || returnValue == null) ? (DBFunction) returnValue : (DBFunction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( returnValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
  }

  /**
   * Each single-value Max overload returns its argument, and each array overload returns null, so
   * the result type follows the input: Number subtype, Date or Key.
   */
  static public <T extends java.lang.Number> T Max(final T protoValue)
  {
    return protoValue;
  }

  static public java.lang.Number Max(final java.lang.Number[] protoValue)
  {
    return null;
  }

  static public java.util.Date Max(final java.util.Date protoValue)
  {
    return protoValue;
  }

  static public java.util.Date Max(final java.util.Date[] protoValue)
  {
    return null;
  }

  static public gw.pl.persistence.core.Key Max(final gw.pl.persistence.core.Key protoValue)
  {
    return protoValue;
  }

  static public gw.pl.persistence.core.Key Max(final gw.pl.persistence.core.Key[] protoValue)
  {
    return null;
  }

  
  /**
   * Same steps as the Sum(type, propertyName) overload, but with the method name "Min".
   */
  public static DBFunction Min(final IEntityType type, final java.lang.String propertyName)
  {

    gw.internal.gosu.parser.JavaType_Proxy  dbFunctionType = (gw.internal.gosu.parser.JavaType_Proxy ) gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_");
    gw.lang.reflect.ITypeInfo   info = dbFunctionType == null ? (gw.lang.reflect.ITypeInfo) null : dbFunctionType.getTypeInfo();
    java.lang.Object paramTypes = gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).makeArrayInstance(1);
    gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).setArrayComponent(paramTypes, 0, gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"));
    gw.lang.reflect.IMethodInfo method = info.getMethod( "Min", (gw.lang.reflect.IType[]) paramTypes);
    gw.lang.reflect.IMethodCallHandler handler = method == null ? (gw.lang.reflect.IMethodCallHandler) null : method.getCallHandler();
    gw.entity.IEntityPropertyInfo  propertyInfo = gw.api.database.PropertyResolver.getProperty(type, propertyName);
    gw.entity.IEntityPropertyInfo[] argValues = new gw.entity.IEntityPropertyInfo[] { propertyInfo };
    java.lang.Object returnValue = handler.handleCall( null, argValues);
    return (returnValue instanceof DBFunction || returnValue == null) ? (DBFunction) returnValue : (DBFunction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( returnValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());

  }


  /**
   * The Min overloads follow the Max pattern: the argument comes back for a single Number, Date or
   * Key, and null comes back for an array.
   */
  static public <T extends java.lang.Number> T Min(final T protoValue)
  {
    return protoValue;
  }

  static public java.lang.Number Min(final java.lang.Number[] protoValue)
  {
    return null;
  }

  static public java.util.Date Min(final java.util.Date protoValue)
  {
    return protoValue;
  }

  static public java.util.Date Min(final java.util.Date[] protoValue)
  {
    return null;
  }

  static public gw.pl.persistence.core.Key Min(final gw.pl.persistence.core.Key protoValue)
  {
    return protoValue;
  }

  static public gw.pl.persistence.core.Key Min(final gw.pl.persistence.core.Key[] protoValue)
  {
    return null;
  }

  
  /**
   * Same steps as the Sum(type, propertyName) overload, but with the method name "Avg".
   */
  public static DBFunction Avg(final IEntityType type, final java.lang.String propertyName)
  {
    gw.internal.gosu.parser.JavaType_Proxy  dbFunctionType = (gw.internal.gosu.parser.JavaType_Proxy ) gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_");
    gw.lang.reflect.ITypeInfo   info = dbFunctionType == null ? (gw.lang.reflect.ITypeInfo) null : dbFunctionType.getTypeInfo();
    java.lang.Object paramTypes = gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).makeArrayInstance(1);
    gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).setArrayComponent(paramTypes, 0, gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"));
    gw.lang.reflect.IMethodInfo method = info.getMethod( "Avg", (gw.lang.reflect.IType[]) paramTypes);
    gw.lang.reflect.IMethodCallHandler handler = method == null ? (gw.lang.reflect.IMethodCallHandler) null : method.getCallHandler();
    gw.entity.IEntityPropertyInfo  propertyInfo = gw.api.database.PropertyResolver.getProperty(type, propertyName);
    gw.entity.IEntityPropertyInfo[] argValues = new gw.entity.IEntityPropertyInfo[] { propertyInfo };
    java.lang.Object returnValue = handler.handleCall( null, argValues);
    return (returnValue instanceof DBFunction || returnValue == null) ? (DBFunction) returnValue : (DBFunction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( returnValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
  }


  static public <T extends java.lang.Number> java.math.BigDecimal Avg(final T protoValue)
  {
    // Unlike Sum, Min and Max, this converts the value with BigDecimalCoercer, so the result is
    // always typed BigDecimal, e.g. an Integer 3 becomes BigDecimal 3.
    return (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( protoValue, gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.BigDecimalCoercer.instance());
  }

  /**
   * Returns null for any array; only the BigDecimal return type is used.
   */
  static public java.math.BigDecimal Avg(final java.lang.Number[] protoValue)
  {
    return null;
  }

  
  /**
   * Same steps as the Sum(type, propertyName) overload, but with the method name "Count".
   */
  public static DBFunction Count(final IEntityType type, final java.lang.String propertyName)
  {
    gw.internal.gosu.parser.JavaType_Proxy  dbFunctionType = (gw.internal.gosu.parser.JavaType_Proxy ) gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_");
    gw.lang.reflect.ITypeInfo   info = dbFunctionType == null ? (gw.lang.reflect.ITypeInfo) null : dbFunctionType.getTypeInfo();
    java.lang.Object paramTypes = gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).makeArrayInstance(1);
    gw.internal.gosu.parser.MetaType.get(gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_")).setArrayComponent(paramTypes, 0, gw.lang.reflect.TypeSystem.getByFullName( "gw.entity.IEntityPropertyInfo", "_default_"));
    gw.lang.reflect.IMethodInfo method = info.getMethod( "Count", (gw.lang.reflect.IType[]) paramTypes);
    gw.lang.reflect.IMethodCallHandler handler = method == null ? (gw.lang.reflect.IMethodCallHandler) null : method.getCallHandler();
    gw.entity.IEntityPropertyInfo  propertyInfo = gw.api.database.PropertyResolver.getProperty(type, propertyName);
    gw.entity.IEntityPropertyInfo[] argValues = new gw.entity.IEntityPropertyInfo[] { propertyInfo };
    java.lang.Object returnValue = handler.handleCall( null, argValues);
    return (returnValue instanceof DBFunction || returnValue == null) ? (DBFunction) returnValue : (DBFunction) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( returnValue, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.database.DBFunction", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
  }


  public static java.lang.Integer Count(final java.lang.Object protoValue)
  {
    // Returns 0 for any argument, null included, so a count is typed Integer whatever it counts.
    return 0;
  }

  public static java.lang.Integer Count(final java.lang.Object[] protoValue)
  {
    // Returns null for any array; only the Integer return type is used.
    return null;
  }
  
  public static <T> T Cast(final Object protoValue)
  {
    // Returns null for any argument; T comes from the call site, so the caller picks the result
    // type.
    return null;
  }

}
