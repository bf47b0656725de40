// Stand-in for the platform's document template source: the templates the stand-in holds, read from
// documenttemplates.properties (src/main/resources). Registered with gw.config.EntityLookup, so `go` and `call` take
// a template name where a template, a DocumentApplicationContext or a DocumentCreationInfo is wanted (names joined by
// commas where a collection of creation infos is). Producing and storing a document: gw.standin.DocumentExample.
package gw.standin;

import gw.config.EntityLookup;
import gw.document.BasicDocumentApplicationContext;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.plugin.document.DocumentTemplateDescriptor;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class DocumentTemplates {
  public static final String SETTINGS = "documenttemplates.properties";
  private static final Map<String, DocumentTemplateDescriptor> TEMPLATES = new TreeMap<>();
  private static final Map<String, String> CONTEXT = new TreeMap<>();

  static {
    Properties p = new Properties();
    try (InputStream in = DocumentTemplates.class.getClassLoader().getResourceAsStream(SETTINGS)) {
      if (in != null) {
        p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    for (String name : p.stringPropertyNames()) {
      if (!name.endsWith(".body") && !name.endsWith(".context")) {
        TEMPLATES.put(name, new DocumentTemplateDescriptor(name, p.getProperty(name).trim(), p.getProperty(name + ".body", "")));
        CONTEXT.put(name, p.getProperty(name + ".context", ""));
      }
    }
    EntityLookup.addAdapter(DocumentTemplates::adapt);
  }

  /** The templates the stand-in holds, by name. */
  public static List<DocumentTemplateDescriptor> all() {
    return new ArrayList<>(TEMPLATES.values());
  }

  public static DocumentTemplateDescriptor byName(String name) {
    DocumentTemplateDescriptor t = TEMPLATES.get(name);
    if (t == null) {
      throw new IllegalArgumentException("no document template " + name + " (templates: " + TEMPLATES.keySet() + ")");
    }
    return t;
  }

  /** A creation info for the template (its document named after it), with the template's context objects. */
  public static DocumentCreationInfo creationInfo(String templateName) {
    DocumentCreationInfo info = new BasicDocumentApplicationContext(byName(templateName)).createDocumentCreationInfo();
    info.getDocument().setName(templateName);
    for (String entry : CONTEXT.get(templateName).split(",")) {
      String[] parts = entry.trim().split(":", 2);
      if (!parts[0].isEmpty()) {
        info.addContextObject(new DocumentCreationInfo.DynamicWidgetInfo(parts[0], parts.length > 1 ? parts[1].trim() : parts[0], "String", false));
      }
    }
    return info;
  }

  /** A template name typed where a template, a document application context or creation info(s) are wanted. */
  public static Object adapt(Class<?> type, Object value) {
    if (!(value instanceof String text)) {
      return null;
    }
    if (type == Collection.class || type == List.class) {
      List<DocumentCreationInfo> infos = new ArrayList<>();
      for (String name : text.split(",")) {
        if (!TEMPLATES.containsKey(name)) {
          return null;
        }
        infos.add(creationInfo(name));
      }
      return infos;
    }
    if (!TEMPLATES.containsKey(text)) {
      return null;
    }
    if (type == IDocumentTemplateDescriptor.class || type == DocumentTemplateDescriptor.class) {
      return TEMPLATES.get(text);
    }
    if (type == DocumentApplicationContext.class || type == BasicDocumentApplicationContext.class) {
      return new BasicDocumentApplicationContext(TEMPLATES.get(text));
    }
    return type == DocumentCreationInfo.class ? creationInfo(text) : null;
  }
}
