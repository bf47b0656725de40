// Stand-in for the platform (type gw.plugin.document.impl.BaseLocalDocumentContentSource): keeps document content as files
// under the directory named by the "documents.path" parameter (default: <java.io.tmpdir>/gw-documents). A document's UID is
// its path relative to that directory: <subdir for the document>/<document name>.
package gw.plugin.document.impl;

import gw.document.DocumentContentsInfo;
import gw.plugin.InitializablePlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public class BaseLocalDocumentContentSource implements InitializablePlugin {

  /** What the content source needs to know about a document to place it. */
  public interface IDocumentInfoWrapper {
    String getDocumentName();

    String getSubDirForDocument();
  }

  protected File _rootDir = new File(System.getProperty("java.io.tmpdir"), "gw-documents");
  protected String _mode = "content";

  public void setParameters(Map<Object, Object> parameters) {
    Object path = parameters == null ? null : parameters.get("documents.path");
    if (path != null && !path.toString().isBlank()) {
      _rootDir = new File(path.toString());
    }
    Object mode = parameters == null ? null : parameters.get("mode");
    if (mode != null) {
      _mode = mode.toString();
    }
  }

  public File getRootDir() { return _rootDir; }

  /** The UID the document gets: its sub-directory and name. */
  protected String getDocUID(IDocumentInfoWrapper info) {
    String name = info.getDocumentName();
    if (name == null || name.isBlank()) {
      throw new IllegalArgumentException("A document needs a name to be stored");
    }
    return info.getSubDirForDocument() + name;
  }

  /** Writes the content to the document's file (replacing an older one) and returns its UID. */
  protected String addDocument(InputStream contents, IDocumentInfoWrapper info) {
    String uid = getDocUID(info);
    write(getDocumentFile(uid), contents);
    return uid;
  }

  protected boolean isDocumentFile(IDocumentInfoWrapper info) {
    return getDocumentFile(getDocUID(info)).isFile();
  }

  protected File getDocumentFile(String docUID) {
    return getDocumentFile(docUID, false);
  }

  public File getDocumentFile(String relativeName, boolean lookInDemoFolder) {
    File file = new File(_rootDir, relativeName);
    if (!file.toPath().normalize().startsWith(_rootDir.toPath().normalize())) {
      throw new IllegalArgumentException("Document UID outside of the documents directory: " + relativeName);
    }
    return file;
  }

  /** The content of the document with this UID; IllegalArgumentException if no content is stored under it. */
  protected DocumentContentsInfo getDocumentContents(String docUID, boolean includeContents) {
    File file = existing(docUID);
    try {
      return new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_CONTENTS,
          includeContents ? new java.io.ByteArrayInputStream(Files.readAllBytes(file.toPath())) : null, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** A file URL to the content of the document with this UID. */
  protected DocumentContentsInfo getExternalDocumentContents(String docUID) {
    File file = existing(docUID);
    return new DocumentContentsInfo(DocumentContentsInfo.DOCUMENT_URL,
        new java.io.ByteArrayInputStream(file.toURI().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)), null);
  }

  protected void updateDocument(String docUID, InputStream contents) {
    write(existing(docUID), contents);
  }

  protected void removeDocumentById(String docUID) {
    if (docUID != null) {
      getDocumentFile(docUID).delete();
    }
  }

  private File existing(String docUID) {
    File file = docUID == null ? null : getDocumentFile(docUID);
    if (file == null || !file.isFile()) {
      throw new IllegalArgumentException("No content stored for document " + docUID + " under " + _rootDir);
    }
    return file;
  }

  private static void write(File file, InputStream contents) {
    try {
      file.getParentFile().mkdirs();
      Files.copy(contents, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
