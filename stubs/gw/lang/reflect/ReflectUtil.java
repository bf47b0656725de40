// Stand-in for the platform (type gw.lang.reflect.ReflectUtil): reads and writes a property by name through its
// getter/setter (an entity's other fields through KeyableBean's field values).
package gw.lang.reflect;

import java.lang.reflect.Method;

public class ReflectUtil {

  public static java.lang.Object getProperty(java.lang.Object target, java.lang.String name) {
    if (target == null || name == null) {
      return null;
    }
    for (String prefix : new String[] {"get", "is"}) {
      try {
        Method m = target.getClass().getMethod(prefix + name);
        m.setAccessible(true);
        return m.invoke(target);
      } catch (NoSuchMethodException ignored) {
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
      }
    }
    if (target instanceof entity.KeyableBean bean) {
      String defaultLanguage = "_" + gw.api.util.LocaleUtil.getDefaultLanguageType().getCode();
      if (name.endsWith(defaultLanguage) && bean.getFieldValue(name) == null) {
        // a localized column's value in the default language is the column's own value (Name_en is Name)
        return getProperty(target, name.substring(0, name.length() - defaultLanguage.length()));
      }
      return bean.getFieldValue(name);
    }
    throw new IllegalArgumentException("No property " + name + " on " + target.getClass().getName());
  }

  public static void setProperty(java.lang.Object target, java.lang.String name, java.lang.Object value) {
    gw.internal.gosu.runtime.GosuRuntimeMethods.setPropertyDynamically(target, name, value);
  }
}
