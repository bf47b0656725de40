// Stand-in for the platform's admin-data XML format (used by the import tools, the importing graph and the exporter).
// A root element holds one element per entity: its name is the entity type, its public-id attribute the public ID,
// and each child element a property: its text is the value (converted to the setter's type), or its public-id
// attribute names another entity (of this file or of the store).
package gw.api.importing;

import entity.KeyableBean;
import gw.config.CoercionManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityXml {

  /** One parsed entity: its class, public ID, and property values as text or public-ID references. */
  public record Row(Class<? extends KeyableBean> type, String publicId, Map<String, String> values, Map<String, String> refs) {
  }

  /** Parses the XML into rows; throws IllegalArgumentException with the parser's message on a malformed file or unknown type. */
  public static List<Row> parse(byte[] xml) {
    Document doc;
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      javax.xml.parsers.DocumentBuilder builder = f.newDocumentBuilder();
      builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
      doc = builder.parse(new ByteArrayInputStream(xml));
    } catch (Exception e) {
      throw new IllegalArgumentException("Malformed XML: " + e.getMessage(), e);
    }
    List<Row> rows = new ArrayList<>();
    for (Element el : children(doc.getDocumentElement())) {
      String name = el.getLocalName() != null ? el.getLocalName() : el.getTagName();
      Class<? extends KeyableBean> type = entityType(name);
      Map<String, String> values = new LinkedHashMap<>();
      Map<String, String> refs = new LinkedHashMap<>();
      for (Element prop : children(el)) {
        String p = prop.getLocalName() != null ? prop.getLocalName() : prop.getTagName();
        if (prop.hasAttribute("public-id")) {
          refs.put(p, prop.getAttribute("public-id"));
        } else {
          values.put(p, prop.getTextContent().trim());
        }
      }
      rows.add(new Row(type, el.hasAttribute("public-id") ? el.getAttribute("public-id") : null, values, refs));
    }
    return rows;
  }

  @SuppressWarnings("unchecked")
  static Class<? extends KeyableBean> entityType(String name) {
    try {
      Class<?> c = Class.forName("entity." + name);
      if (KeyableBean.class.isAssignableFrom(c)) {
        return (Class<? extends KeyableBean>) c;
      }
    } catch (ClassNotFoundException ignored) {
    }
    throw new IllegalArgumentException("Unknown entity type: " + name);
  }

  private static List<Element> children(Element parent) {
    List<Element> out = new ArrayList<>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
        out.add((Element) nodes.item(i));
      }
    }
    return out;
  }

  /**
   * Makes the beans of the rows (an existing bean of the same public ID is updated), keyed by public ID, in file order.
   * The beans are not stored: the caller adds them to a bundle.
   */
  public static Map<String, KeyableBean> build(List<Row> rows) {
    Map<String, KeyableBean> beans = new LinkedHashMap<>();
    List<KeyableBean> byRow = new ArrayList<>();
    for (Row row : rows) {
      KeyableBean bean = row.publicId() == null ? null : KeyableBean.findByPublicId(row.publicId());
      if (bean != null && !row.type().isInstance(bean)) {
        throw new IllegalArgumentException("Public ID " + row.publicId() + " is already used by a " + bean.getClass().getSimpleName());
      }
      if (bean == null) {
        try {
          bean = row.type().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException("Cannot create " + row.type().getSimpleName(), e);
        }
        if (row.publicId() != null) {
          bean.setPublicID(row.publicId());
        }
      }
      if (beans.containsKey(bean.getPublicID())) {
        throw new IllegalArgumentException("Duplicate public ID " + bean.getPublicID());
      }
      beans.put(bean.getPublicID(), bean);
      byRow.add(bean);
    }
    for (int i = 0; i < rows.size(); i++) {
      Row row = rows.get(i);
      KeyableBean bean = byRow.get(i);
      row.values().forEach((p, v) -> setProperty(bean, p, v));
      row.refs().forEach((p, id) -> {
        KeyableBean target = beans.containsKey(id) ? beans.get(id) : KeyableBean.findByPublicId(id);
        if (target == null) {
          throw new IllegalArgumentException(row.type().getSimpleName() + " " + bean.getPublicID() + ": no entity with public ID " + id + " for " + p);
        }
        setProperty(bean, p, target);
      });
    }
    return beans;
  }

  /** Sets a property through its setter, converting the value to the setter's type, else as a plain field value. */
  public static void setProperty(KeyableBean bean, String property, Object value) {
    RuntimeException failure = null;
    for (Method m : bean.getClass().getMethods()) {
      if (m.getName().equals("set" + property) && m.getParameterCount() == 1) {
        try {
          m.invoke(bean, CoercionManager.convert(value, m.getParameterTypes()[0]));
          return;
        } catch (ReflectiveOperationException | RuntimeException e) {
          failure = new IllegalArgumentException(bean.getClass().getSimpleName() + "." + property + ": cannot set \"" + value + "\"", e);
        }
      }
    }
    if (failure != null) {
      throw failure;
    }
    bean.setFieldValue(property, value);
  }

  /** Writes beans in the same format under a root element of the given name and namespace. */
  public static String write(List<KeyableBean> beans, String namespace, String root) {
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element top = doc.createElementNS(namespace, root);
      doc.appendChild(top);
      for (KeyableBean bean : beans) {
        Element el = doc.createElementNS(namespace, bean.getClass().getSimpleName());
        el.setAttribute("public-id", bean.getPublicID());
        for (Method getter : bean.getClass().getMethods()) {
          String n = getter.getName();
          String prop = n.startsWith("get") ? n.substring(3) : n.startsWith("is") ? n.substring(2) : null;
          if (prop == null || prop.isEmpty() || getter.getParameterCount() != 0 || !hasSetter(bean.getClass(), prop)) {
            continue;
          }
          Object value;
          try {
            value = getter.invoke(bean);
          } catch (ReflectiveOperationException | RuntimeException e) {
            continue;
          }
          if (value == null) {
            continue;
          }
          Element p = doc.createElementNS(namespace, prop);
          if (value instanceof KeyableBean ref) {
            p.setAttribute("public-id", ref.getPublicID());
          } else if (value instanceof gw.entity.TypeKeyBase key) {
            p.setTextContent(key.getCode());
          } else if (value instanceof java.util.Date date) {
            p.setTextContent(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
          } else if (value.getClass().isArray() || value instanceof java.util.Collection) {
            continue;
          } else {
            p.setTextContent(value.toString());
          }
          el.appendChild(p);
        }
        top.appendChild(el);
      }
      StringWriter out = new StringWriter();
      javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(out));
      return out.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static boolean hasSetter(Class<?> type, String prop) {
    for (Method m : type.getMethods()) {
      if (m.getName().equals("set" + prop) && m.getParameterCount() == 1) {
        return true;
      }
    }
    return false;
  }
}
