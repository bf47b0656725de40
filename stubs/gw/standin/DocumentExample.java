// Stand-in for the platform: document production and storage as static calls, for the server's `call` command.
// create(...) produces the document through the IDocumentProduction plug-in of the registry (the dispatcher picks the
// production for the template's MIME type) and stores the content through the IDocumentContentSource plug-in
// (LocalDocumentContentSource); read(...) reads the stored content back.
package gw.standin;

import entity.Document;
import gw.document.DocumentContentsInfo;
import gw.plugin.Plugins;
import gw.plugin.document.DocumentTemplateDescriptor;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentProduction;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentExample {

  /** Produces the document from the template text (parameters as name=value) and stores it; prints its UID, MIME type and size. */
  public static String create(Document document, String mimeType, String templateText, String[] parameters) throws java.io.IOException {
    Map<Object, Object> params = new LinkedHashMap<>();
    for (String p : parameters) {
      int eq = p.indexOf('=');
      if (eq < 0) {
        throw new IllegalArgumentException("A parameter is name=value, not " + p);
      }
      params.put(p.substring(0, eq).trim(), p.substring(eq + 1).trim());
    }
    DocumentTemplateDescriptor template = new DocumentTemplateDescriptor(document.getName(), mimeType, templateText);
    DocumentContentsInfo produced = Plugins.get(IDocumentProduction.class).createDocumentSynchronously(template, params, document);
    byte[] bytes = produced.getInputStream().readAllBytes();
    Plugins.get(IDocumentContentSource.class).addDocument(new java.io.ByteArrayInputStream(bytes), document);
    return "stored " + document.getDocUID() + " (" + document.getMimeType() + ", " + bytes.length + " bytes)";
  }

  /** The same from a template that the stand-in holds (gw.standin.DocumentTemplates), named by the command. */
  public static String create(Document document, DocumentTemplateDescriptor template, String[] parameters) throws java.io.IOException {
    return create(document, template.getMimeType(), template.getTemplateContent(), parameters);
  }

  /** The stored content of the document, as text. */
  public static String read(Document document) throws java.io.IOException {
    DocumentContentsInfo info = Plugins.get(IDocumentContentSource.class).getDocumentContentsInfo(document, true);
    if (info == null) {
      throw new IllegalArgumentException("Document " + document.getPublicID() + " has no content stored");
    }
    return new String(info.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }
}
