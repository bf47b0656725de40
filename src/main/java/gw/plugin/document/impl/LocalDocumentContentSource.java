/*
 * Stores and serves document contents as files on the local file system, filling in a document's
 * UID and timestamps while the base class does the file work. Each operation starts from a
 * Document entity. When no UID exists yet, a DocumentInfoWrapper supplies the name and a
 * subdirectory built from the creation time. Once a UID is set, lookups go through the UID
 * instead. Content retrieval logs the requesting user and then copies the document's MIME type
 * onto the returned contents info. File resolution first looks for a resource next to this type
 * before falling back to the base class.
 */
package gw.plugin.document.impl;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import entity.Credential;
import entity.Document;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.util.DateUtil;
import gw.document.DocumentContentsInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.FileUtil;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.plugin.document.DocumentConfigUtil;
import gw.plugin.document.IDocumentContentSource;
import gw.util.GWBaseDateCoreEnhancement;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Map;

@PluginParameters({
  @PluginParameter(name= "documents.path", type= PluginParameter.Type.File, helpText= "", required= false),
  @PluginParameter(name= "mode", type= PluginParameter.Type.String, helpText= "This is either \"content\", \"url\", \"url-direct\"", required= false),
  @PluginParameter(name= "contentDisposition", type= PluginParameter.Type.String, helpText= "This is either \"INLINE\", \"ATTACHMENT\", \"DEFAULT\"", required= false),
  @PluginParameter(name= "target", type= PluginParameter.Type.String, helpText= "This is either \"content\", \"url\", \"url-direct\"", required= false)
})
public class LocalDocumentContentSource extends BaseLocalDocumentContentSource implements IDocumentContentSource, IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance exists or any Gosu type lookup in
    // this class runs.
    GosuClassPathThing.init();
  }

  @Override
  public void setParameters(Map<Object, Object> parameters) {
    // Base parameters are applied first. The check that follows compares the name of the type
    // registered for IDocumentContentSource under the _default_ module with this object's runtime
    // type name; either name is null if its lookup returns null.
    super.setParameters(parameters);
    IType pluginType = TypeSystem.getByFullName("gw.plugin.document.IDocumentContentSource", "_default_");
    IType thisType = TypeSystem.getFromObject(this);
    DocumentConfigUtil.validateSamePluginImpl(
        pluginType == null ? null : pluginType.getName(),
        thisType == null ? null : thisType.getName());
  }

  @Override
  public boolean addDocument(InputStream documentContents, Document document) {
    // The wrapper is built before the null checks below and tolerates a null document, taking a
    // null name and the current time.
    IDocumentInfoWrapper docInfoWrapper = new DocumentInfoWrapper(document);
    // Without a stream, only a missing UID is filled, using the UID the base class derives from
    // the wrapper. With a stream, the contents are stored and the UID the base class returns
    // replaces any existing one.
    if (documentContents == null) {
      if ((document == null ? null : document.getDocUID()) == null) {
        document.setDocUID(getDocUID(docInfoWrapper));
      }
    } else {
      document.setDocUID(addDocument(documentContents, docInfoWrapper));
    }
    // Creation and modification dates are set only when absent, so a document that already has
    // them keeps its timestamps.
    if ((document == null ? null : document.getDateCreated()) == null) {
      document.setDateCreated(DateUtil.currentDate());
    }
    if ((document == null ? null : document.getDateModified()) == null) {
      document.setDateModified(DateUtil.currentDate());
    }
    // Every path returns false.
    return false;
  }

  @Override
  public boolean isDocument(Document document) {
    // With a UID, the check is a direct file lookup: the path must be a regular file and must
    // exist. Without a UID, the base class decides from the wrapper's name and creation-time
    // subdirectory.
    if ((document == null ? null : document.getDocUID()) != null) {
      File docFile = getDocumentFile(document.getDocUID());
      return FileUtil.isFile(docFile) && docFile.exists();
    } else {
      return isDocumentFile(new DocumentInfoWrapper(document));
    }
  }

  @Override
  public DocumentContentsInfo getDocumentContentsInfo(Document document, boolean includeContents) {
    // The user lookup serves only the log line. Each step tolerates null, so a missing user or
    // credential logs null instead of failing.
    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    Credential credential = user == null ? null : user.getCredential();
    PLLoggerCategory.DOCUMENT_ADAPTER_PLUGIN.info("LocalDocumentContentSource getting '" + (document == null ? null : document.getDocUID())
        + "' for " + (credential == null ? null : credential.getUserName()));
    // A document with no UID returns null before any file access.
    if ((document == null ? null : document.getDocUID()) == null) {
      return null;
    }
    DocumentContentsInfo dci = this.getDocumentContents(document.getDocUID(), includeContents);
    // The document's own MIME type overrides whatever the base class set on the contents info.
    dci.setResponseMimeType(document.getMimeType());
    return dci;
  }

  @Override
  public DocumentContentsInfo getDocumentContentsInfoForExternalUse(Document document) {
    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    Credential credential = user == null ? null : user.getCredential();
    PLLoggerCategory.DOCUMENT_ADAPTER_PLUGIN.info("LocalDocumentContentSource getting external '" + (document == null ? null : document.getDocUID())
        + "' for " + (credential == null ? null : credential.getUserName()));
    if ((document == null ? null : document.getDocUID()) == null) {
      return null;
    }
    // Same flow as getDocumentContentsInfo, but the contents come from the base class's
    // external-use lookup by UID.
    DocumentContentsInfo dci = this.getExternalDocumentContents(document.getDocUID());
    dci.setResponseMimeType(document.getMimeType());
    return dci;
  }

  @Override
  public boolean updateDocument(Document document, InputStream docStream) {
    // A null stream leaves the stored contents untouched, yet the modification date is still
    // updated.
    if (docStream != null) {
      this.updateDocument(document == null ? null : document.getDocUID(), docStream);
    }
    document.setDateModified(GWBaseDateCoreEnhancement.getCurrentDate());
    return false;
  }

  @Override
  public boolean removeDocument(Document document) {
    // Removal goes by UID only, and the method returns false in every case.
    this.removeDocumentById(document == null ? null : document.getDocUID());
    return false;
  }

  @Override
  public File getDocumentFile(String relativeName, boolean lookInDemoFolder) {
    // Look for the document as a resource next to this type first
    IType thisType = GosuRuntimeMethods.typeof(this);
    ITypeLoader loader = thisType == null ? null : thisType.getTypeLoader();
    // Builds the resource path from the runtime type's namespace and the name, for example
    // namespace gw.plugin.document.impl and name a.pdf give gw.plugin.document.impl/a.pdf. A found
    // URL with any protocol other than file, such as a jar entry, throws IllegalArgumentException
    // instead of falling back.
    URL url = loader.getResource((thisType == null ? null : thisType.getNamespace()) + "/" + relativeName);
    if (url != null) {
      if (!"file".equals(url.getProtocol())) {
        throw new IllegalArgumentException("The protocol for the URL should be file was " + url);
      }
      return new File(url.getPath());
    }
    // When no resource is found, the base class resolves the name, with lookInDemoFolder passed
    // through.
    return super.getDocumentFile(relativeName, lookInDemoFolder);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Captures a document's name and creation time at construction, so later changes to the Document
  // are not seen by this wrapper.
  public static class DocumentInfoWrapper implements BaseLocalDocumentContentSource.IDocumentInfoWrapper, IGosuClassObject {

    String _docName;

    Date _date;

    static {
      GosuClassPathThing.init();
    }

    public DocumentInfoWrapper(Document document) {
      _docName = document == null ? null : document.getName();
      _date = document == null ? null : document.getCreateTime();
      // A missing create time falls back to the current time, so _date is non-null once
      // construction finishes.
      if (_date == null) {
        _date = DateUtil.currentDate();
      }
    }

    @Override
    public String getDocumentName() {
      return _docName;
    }

    @Override
    public String getSubDirForDocument() {
      // Produces year, month of year, day of month and hour of day, each followed by
      // File.separator, so on Unix a creation time in year Y, month M, day D, hour H gives
      // Y/M/D/H/.
      StringBuilder strSubDir = new StringBuilder();
      Integer year = _date != null ? GWBaseDateCoreEnhancement.getYearOfDate(_date) : null;
      strSubDir.append(year).append(File.separator);
      if (_date == null) {
        throw new NullPointerException();
      }
      strSubDir.append(CoreDateEnhancement.getMonthOfYear(_date)).append(File.separator);
      strSubDir.append(CoreDateEnhancement.getDayOfMonth(_date)).append(File.separator);
      strSubDir.append(CoreDateEnhancement.getHourOfDay(_date)).append(File.separator);
      return strSubDir.toString();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
