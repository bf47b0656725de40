// Stand-in for the platform: the common part of the stand-in document productions (Gosu, Word, Excel, server-side PDF).
// A production handles the MIME types it is built with; it fills the template body synchronously, replacing each
// ${name} and <%= name %> with the value of that parameter (a missing parameter leaves the placeholder as is).
// Asynchronous creation isn't supported by the stand-ins.
package gw.plugin.document.impl;

import entity.Document;
import gw.document.DocumentContentsInfo;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StandInDocumentProduction implements IDocumentProduction {
  private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{\\s*([\\w.]+)\\s*}|<%=\\s*([\\w.]+)\\s*%>");
  private final List<String> mimeTypes;

  protected StandInDocumentProduction(String... mimeTypes) {
    this.mimeTypes = List.of(mimeTypes);
  }

  public List<String> getMimeTypes() { return mimeTypes; }

  public boolean asynchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) { return false; }

  public String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters) {
    throw new UnsupportedOperationException(getClass().getSimpleName() + " does not create documents asynchronously");
  }

  public String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Map<Object, Object> fieldValues) {
    return createDocumentAsynchronously(templateDescriptor, parameters);
  }

  public boolean synchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor) {
    return templateDescriptor != null && mimeTypes.contains(templateDescriptor.getMimeType());
  }

  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters) {
    if (!synchronousCreationSupported(templateDescriptor)) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " cannot produce " + (templateDescriptor == null ? null : templateDescriptor.getMimeType()));
    }
    byte[] content = fill(templateDescriptor.getTemplateContent(), parameters).getBytes(StandardCharsets.UTF_8);
    return new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_CONTENTS, new java.io.ByteArrayInputStream(content), templateDescriptor.getMimeType());
  }

  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document document) {
    DocumentContentsInfo info = createDocumentSynchronously(templateDescriptor, parameters);
    if (document != null) {
      document.setMimeType(templateDescriptor.getMimeType());
      if (document.getName() == null) {
        document.setName(templateDescriptor.getName());
      }
    }
    return info;
  }

  static String fill(String template, Map<Object, Object> parameters) {
    if (template == null) {
      throw new IllegalArgumentException("The template has no body");
    }
    Matcher m = PLACEHOLDER.matcher(template);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String name = m.group(1) != null ? m.group(1) : m.group(2);
      Object value = parameters == null ? null : parameters.get(name);
      m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : String.valueOf(value)));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
