// Stand-in for the platform (type gw.plugin.email.impl.DocumentContentsDataSource): a document's content, read through
// the IDocumentContentSource plug-in of the registry, as a JavaMail data source.
package gw.plugin.email.impl;

import entity.Document;
import gw.document.DocumentContentsInfo;
import gw.plugin.Plugins;
import gw.plugin.document.IDocumentContentSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DocumentContentsDataSource implements javax.activation.DataSource {
  private final Document document;
  private final boolean external;

  public DocumentContentsDataSource(Document document, boolean external) {
    this.document = document;
    this.external = external;
  }

  public InputStream getInputStream() throws IOException {
    IDocumentContentSource source = Plugins.get(IDocumentContentSource.class);
    DocumentContentsInfo info = external ? source.getDocumentContentsInfoForExternalUse(document) : source.getDocumentContentsInfo(document, true);
    if (info == null || info.getInputStream() == null) {
      throw new IOException("No content for document " + document.getName());
    }
    return info.getInputStream();
  }

  public OutputStream getOutputStream() throws IOException {
    throw new IOException("A document's content is read-only here");
  }

  public String getContentType() {
    return document.getMimeType() != null ? document.getMimeType() : "application/octet-stream";
  }

  public String getName() {
    return document.getName();
  }
}
