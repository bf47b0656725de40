/*
 * Gives XmlTypeInstance a generic cast. It finds a cast method on XmlTypeInstance through
 * reflection and invokes it with the requested type's backing Java class. The returned value is
 * then coerced to the requested type. CastMethodFilter keeps only the methods named "cast", and
 * cast picks the first of those whose first parameter fits Class<Object>.
 */
package gw.xml;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class GwXmlTypeInstanceEnhancement {
  static {
    GosuClassPathThing.init();
  }
  private static XmlTypeInstance enhancedType;
  public static Object cast(XmlTypeInstance thiz, LazyTypeResolver typeParam) {
    IType type = (IType)typeParam.get();
    // The backing class is null when the type parameter resolves to null, and that null is passed
    // to the reflective call.
    Class clazz = (type == null) ? null : ((IHasJavaClass)type).getBackingClass();
    for (Object element : CoreIterableEnhancement.where((MethodList)TypeSystem.getByFullName("gw.xml.XmlTypeInstance", "_default_").getTypeInfo().getMethods(),new CastMethodFilter(typeParam))) {
      IMethodInfo candidate = (IMethodInfo)element;
      // The first-parameter test separates an overload that takes a Class from other methods named
      // "cast"; the first match in method-list order wins.
      if (TypeSystem.getByFullName("java.lang.Class", "_default_").getParameterizedType(new IType[]{TypeSystem.get(Object.class)}).isAssignableFrom(candidate.getParameters()[0].getFeatureType())) {
        // The call runs on thiz, and its result is coerced to the resolved type parameter through
        // TypeVariableCoercer.
        return (Object) TypeAsTransformer.coerceValue(candidate.getCallHandler().handleCall(thiz,new Class[]{clazz}),(IType)typeParam.get(), TypeVariableCoercer.instance());
      }
    }
    // Thrown only when no candidate passes both the name filter and the Class parameter test.
    throw new IllegalStateException("Unable to find cast method");
  }
  // Keeps only the methods named "cast"
  public static class CastMethodFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }
    final LazyTypeResolver typeParam;
    public CastMethodFilter(LazyTypeResolver typeParam) {
      this.typeParam = typeParam;
    }
    @Override
    public final Object invoke(Object arg) {
      IMethodInfo candidate = (IMethodInfo)arg;
      // Uses the display name for the match, and a null method info yields false.
      return "cast".equals(candidate == null ? null : candidate.getDisplayName());
    }
  }
}
