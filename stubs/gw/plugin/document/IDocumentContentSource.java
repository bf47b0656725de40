// Stand-in for the platform (type gw.plugin.document.IDocumentContentSource), written from what the project's files call.
package gw.plugin.document;

import entity.Document;
import gw.document.DocumentContentsInfo;

import java.io.InputStream;

/** Stores and reads back the content of documents. */
public interface IDocumentContentSource {

  boolean addDocument(InputStream documentContents, Document document);

  boolean isDocument(Document document);

  DocumentContentsInfo getDocumentContentsInfo(Document document, boolean includeContents);

  DocumentContentsInfo getDocumentContentsInfoForExternalUse(Document document);

  boolean updateDocument(Document document, InputStream docStream);

  boolean removeDocument(Document document);
}
