// Stand-in for the platform: reads and writes the fields of stored entities as admin data XML text
// (used by ExportDataInfo and ImportDataInfo).
package gw.api.admin;

import entity.KeyableBean;
import gw.config.CoercionManager;
import gw.entity.TypeKey;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Map;

final class AdminDataXml {
  private AdminDataXml() {
  }

  /** A field value as text: entities by public ID, typekeys by code, dates as yyyy-MM-dd HH:mm. */
  static String text(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof KeyableBean bean) {
      return bean.getPublicID();
    }
    if (value instanceof TypeKey key) {
      return key.getCode();
    }
    if (value instanceof java.util.Date date) {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
    if (value.getClass().isArray()) {
      // the elements comma separated, as the setter's conversion reads them back
      java.util.List<String> items = new java.util.ArrayList<>();
      for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
        items.add(text(java.lang.reflect.Array.get(value, i)));
      }
      return String.join(",", items);
    }
    return value.toString();
  }

  /** Sets each field through the bean's setter, converting the text to the setter's type. */
  static void setFields(KeyableBean bean, Map<String, String> fields) {
    fields.forEach((name, value) -> {
      Method setter = null;
      for (Method m : bean.getClass().getMethods()) {
        if (m.getName().equals("set" + name) && m.getParameterCount() == 1) {
          setter = m;
        }
      }
      try {
        if (setter != null) {
          setter.invoke(bean, CoercionManager.convert(value.isEmpty() ? null : value, setter.getParameterTypes()[0]));
        } else {
          bean.setFieldValue(name, value);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Cannot set " + name + " of " + bean.getPublicID() + " to " + value, e);
      }
    });
  }

  static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
