// Stand-in for the platform (type gw.api.admin.ExportDataInfo): one run of the admin data export page. The data
// sets on offer are the entity types that hold rows in the store; exporting writes their rows as admin data XML
// (each field that has a getter, get... or is... for true/false, and a setter, as ImportDataInfo reads it back).
package gw.api.admin;

import com.guidewire.pl.system.exim.ExportDataSet;
import entity.KeyableBean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExportDataInfo {
  private String exportedXml;

  @SuppressWarnings("unchecked")
  public java.util.List getAvailableDataSets() {
    List<ExportDataSet> sets = new ArrayList<>();
    for (Map.Entry<Class<?>, Integer> table : KeyableBean.tables().entrySet()) {
      if (table.getValue() > 0) {
        sets.add(new ExportDataSet((Class<? extends KeyableBean>) table.getKey()));
      }
    }
    return sets;
  }

  /** The XML that the last export wrote, or null before any export. */
  public String getExportedXml() { return exportedXml; }

  void export(ExportDataSet[] sets) {
    StringBuilder xml = new StringBuilder("<admin-data>\n");
    for (ExportDataSet set : sets) {
      for (KeyableBean bean : KeyableBean.all(set.getEntityClass())) {
        String type = bean.getClass().getSimpleName();
        xml.append("  <").append(type).append(" public-id=\"").append(AdminDataXml.escape(bean.getPublicID())).append("\">");
        for (Method getter : bean.getClass().getMethods()) {
          String name = getter.getName().startsWith("get") ? getter.getName().substring(3)
              : getter.getName().startsWith("is") && box(getter.getReturnType()) == Boolean.class ? getter.getName().substring(2) : null;
          if (name == null || name.isEmpty() || getter.getParameterCount() != 0 || !hasSetter(bean, name, getter.getReturnType())
              || name.equals("PublicID") || name.equals("FieldValue")) {
            continue;
          }
          try {
            String text = AdminDataXml.text(getter.invoke(bean));
            if (text != null) {
              xml.append('<').append(name).append('>').append(AdminDataXml.escape(text)).append("</").append(name).append('>');
            }
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + name + " of " + bean.getPublicID(), e);
          }
        }
        xml.append("</").append(type).append(">\n");
      }
    }
    exportedXml = xml.append("</admin-data>\n").toString();
  }

  private static boolean hasSetter(Object bean, String name, Class<?> type) {
    for (Method m : bean.getClass().getMethods()) {
      if (m.getName().equals("set" + name) && m.getParameterCount() == 1 && box(m.getParameterTypes()[0]) == box(type)) {
        return true;
      }
    }
    return false;
  }

  /** A true/false field may be read as boolean and set as Boolean. */
  private static Class<?> box(Class<?> type) {
    return type == boolean.class ? Boolean.class : type;
  }
}
