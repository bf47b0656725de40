// Stand-in for the platform (type gw.plugin.document.IDocumentProduction), written from what the project's files call.
package gw.plugin.document;

import gw.document.DocumentContentsInfo;

import java.util.Map;

/** Produces a document's content from a template: synchronously (content returned) or asynchronously (an id returned). */
public interface IDocumentProduction {

  boolean asynchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor);

  String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters);

  String createDocumentAsynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Map<Object, Object> fieldValues);

  boolean synchronousCreationSupported(IDocumentTemplateDescriptor templateDescriptor);

  DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters);

  DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, entity.Document document);
}
