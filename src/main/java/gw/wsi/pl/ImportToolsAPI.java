/*
 * Exposes XML and CSV data import, entity export by public ID, CSV/XML conversion and
 * role-privilege rebuilding as instance methods, and most of them do their work inside a fresh
 * bundle through Transaction.runWithNewBundle. Each transactional method wraps an anonymous
 * Procedure1<Bundle> in BlockRunnableProxy, which hands the new bundle to the block. Results and
 * arguments cross into the block through one-element array holders. importXml routes an XmlElement
 * by its root namespace either to the archive path, which imports through ImportingUtil and builds
 * ImportResults itself, or to the plain path, which delegates to ImportToolsImpl. The import and
 * conversion methods reject null or empty input with IllegalArgumentException before doing any
 * work.
 */
package gw.wsi.pl;

import entity.KeyableBean;

import gw.api.archiving.ArchivingUtil;
import gw.api.importing.ImportingUtil;
import gw.api.importing.XmlExporterXmlElement;
import gw.api.importing.graph.MapBackedGraph;
import gw.api.util.DateUtil;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.importTools.ImportResultDetail;
import gw.api.webservice.importTools.ImportResultSummary;
import gw.api.webservice.importTools.ImportResults;
import gw.api.webservice.importTools.ImportToolsImpl;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.transaction.Transaction;
import gw.util.StreamUtil;
import gw.xml.XmlElement;
import gw.xml.ws.WsiAuthenticationException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.namespace.QName;

public class ImportToolsAPI implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Serializes the element back to a UTF string and re-enters through the string overloads, so the
   * text is validated again and then converted to bytes. The root element's namespace decides the
   * path: a match with the namespace of ImportingUtil.ENVELOPE_EL or ArchivingUtil.ARCHIVE_EL
   * selects the archive importer, and any other namespace goes to importXmlData.
   */
  @Throwses( {
          @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If the data can't be imported because it violates " +
                  "duplicate key constraints, contains nulls in non-nullable fields, or otherwise can't be safely inserted into the database."),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If xml is null or empty."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public ImportResults importXml(XmlElement xml) {
    if (xml == null) throw new IllegalArgumentException("xml");
    String namespace = namespaceOf(xml.get$QName());
    if (Objects.equals(namespace, namespaceOf(ImportingUtil.ENVELOPE_EL)) ||
        Objects.equals(namespace, namespaceOf(ArchivingUtil.ARCHIVE_EL))) {
      return importArchiveXmlData(xml.asUTFString());
    } else {
      return importXmlData(xml.asUTFString());
    }
  }

  // Null-safe namespace lookup
  private static String namespaceOf(QName name) {
    // Returning null lets Objects.equals compare an absent QName without throwing; two null
    // namespaces count as equal.
    return name == null ? null : name.getNamespaceURI();
  }

  /**
   * Rejects whitespace-only text here, a check the byte overload does not make, then converts the
   * string with StreamUtil.toBytes and delegates.
   */
  @Throwses( {
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If xmlData is null or empty."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public ImportResults importArchiveXmlData(String xmlData) {
    if (xmlData == null || xmlData.trim().length() == 0) {
      throw new IllegalArgumentException("xmlData");
    }

    return importArchiveXmlDataAsByteArray(StreamUtil.toBytes(xmlData));
  }

  /**
   * Imports an archive or envelope document in one new bundle and reports every bean returned by
   * ImportingUtil.processImport as inserted. Unlike the other import paths, this one catches
   * failures instead of letting them propagate: the result carries ok=false and an error log, and
   * whatever summaries and details were gathered before the throw are still returned.
   */
  @Throwses( {
          @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If the data can't be imported because it violates " +
                  "duplicate key constraints, contains nulls in non-nullable fields, or otherwise can't be safely inserted into the database."),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If xmlData is null or empty."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public ImportResults importArchiveXmlDataAsByteArray(byte[] xmlData) {
    if (xmlData == null || xmlData.length == 0) {
      throw new IllegalArgumentException("xmlData");
    }


    final ImportResults rtn = new ImportResults();
    // One-element arrays act as mutable holders the anonymous block below can fill; their raw Map
    // and List types are why casts appear when reading them.
    final Map[] summaries = { new HashMap<String, ImportResultSummary>() };
    final List[] details = { new ArrayList<ImportResultDetail>() };
    // Parse time covers only constructing the MapBackedGraph over the bytes, measured from here to
    // the setParseTime call.
    long startTime = DateUtil.currentDate().getTime();
    final MapBackedGraph[] graph = { new MapBackedGraph("xmlData", new ByteArrayInputStream(xmlData)) };

    // ok starts true and is cleared only by the catch block below.
    rtn.setOk(true);

    rtn.setParseTime(DateUtil.currentDate().getTime() - startTime);

    // Restarting the clock makes write time span the whole runWithNewBundle call plus building the
    // result arrays.
    startTime = DateUtil.currentDate().getTime();

    try {
      Transaction.runWithNewBundle(
              new BlockRunnableProxy(new Procedure1<Bundle>() {
                public void invoke(Bundle argument) {

                  // The true flag is passed straight to processImport; the returned map's values
                  // are the imported beans, and a null map leaves no summaries or details.
                  Map nameMap = ImportingUtil.processImport(graph[0], true, argument);
                  Collection values = nameMap == null ? null : nameMap.values();

                  if (values != null) {
                    for (Object value : values) {
                      KeyableBean bean = (KeyableBean) value;
                      Key key = bean == null ? null : bean.getID();
                      IEntityType type = key == null ? null : key.getType();
                      // Beans are grouped by the relative name of their key's entity type, with
                      // one summary per name whose count rises by one per bean; two beans of one
                      // type and one of another give two summaries counting 2 and 1, plus three
                      // details.
                      final String entityName = type == null ? null : type.getRelativeName();
                      ImportResultSummary summary = (ImportResultSummary) summaries[0].get(entityName);
                      if (summary == null) {
                        summary = new ImportResultSummary();
                        summary.setType(ImportResults.INSERTED);
                        summary.setEntityName(entityName);
                        summaries[0].put(entityName, summary);
                      }
                      summary.setCount(summary.getCount() + 1);
                      // Each bean also gets its own detail pairing its public ID with its internal
                      // key value, tagged with a fixed external source.
                      ImportResultDetail detail = new ImportResultDetail();
                      detail.setType(ImportResults.INSERTED);
                      detail.setEntityName(entityName);
                      detail.setExternalID(bean.getPublicID());
                      detail.setInternalID(bean.getID().getValue());
                      detail.setExternalSource("ImportToolsAPI");
                      details[0].add(detail);
                    }
                  }
                }
              }));
    } catch (Throwable t) {
      // The error log is flat: entry 0 is the throwable's Gosu type name, entry 1 its message, and
      // each further entry one stack frame, so a throw with 40 frames yields 42 entries.
      List<String> errors = new ArrayList<String>();
      IType errorType = GosuRuntimeMethods.typeof(t);
      errors.add(errorType == null ? null : errorType.getName());
      errors.add(t.getMessage());
      for (StackTraceElement stack : t.getStackTrace()) {
        errors.add(stack == null ? null : stack.toString());
      }
      rtn.setOk(false);
      rtn.setErrorLog((String[]) CoreIterableEnhancement.toTypedArray(errors, ClassLazyTypeResolver.String));
    }

    // Summaries come out in HashMap iteration order, not import order; details keep the order in
    // which the beans were visited.
    rtn.setSummaries((ImportResultSummary[]) CoreIterableEnhancement.toTypedArray(summaries[0].values(),
        new LazyTypeResolver(this::summaryType)));
    rtn.setDetails((ImportResultDetail[]) CoreIterableEnhancement.toTypedArray(details[0],
        new LazyTypeResolver(this::detailType)));


    rtn.setWriteTime(DateUtil.currentDate().getTime() - startTime);

    return rtn;

  }

  /**
   * Resolves the Gosu type in the default module lazily, only when toTypedArray needs an element
   * type for the result array.
   */
  private IType summaryType() {
    return TypeSystem.getByFullName("gw.api.webservice.importTools.ImportResultSummary", "_default_");
  }

  /**
   * Same lookup as summaryType, for the detail array's element type.
   */
  private IType detailType() {
    return TypeSystem.getByFullName("gw.api.webservice.importTools.ImportResultDetail", "_default_");
  }

  /**
   * Loads beans by public ID within one new bundle and returns the envelope built by
   * XmlExporterXmlElement. Public IDs that load no bean are skipped without error, and a null
   * entities array or entry contributes nothing; finishExport still runs after the loop, so a
   * request that matches nothing still produces an envelope.
   */
  @Throwses( {
          @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If the data can't be imported because it violates " +
                  "duplicate key constraints, contains nulls in non-nullable fields, or otherwise can't be safely inserted into the database."),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If xmlData is null or empty."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  }) 
  public XmlElement exportXml(ExportEntities[] entities) {
    final ExportEntities[][] entitiesHolder = { entities };
    final XmlExporterXmlElement[] writer = { new XmlExporterXmlElement() };

    Transaction.runWithNewBundle(
      new BlockRunnableProxy(new Procedure1<Bundle>() {
        public void invoke(Bundle bundle) {
          if (entitiesHolder[0] != null) {
            for (ExportEntities entity : entitiesHolder[0]) {
              // The type is resolved again for every entry; for a null entry publicIds is also
              // null, so that resolved type is never used.
              IEntityType entType = (IEntityType) TypeSystem.getByRelativeName(entity == null ? null : entity.getTypeName());

              String[] publicIds = entity == null ? null : entity.getPublicIds();
              if (publicIds != null) {
                for (String publicId : publicIds) {
                  KeyableBean bean = bundle.loadByPublicId( entType, publicId);
                  if (bean != null) {
                    writer[0].add(bean);
                  }
                }
              }
            }
          }

          // finishExport is called after every add and receives the same bundle the beans were
          // loaded from; getEnvelope is read only afterwards, outside the transaction.
          writer[0].finishExport(bundle);
        }
      }));


    return writer[0].getEnvelope();
  }

  /**
   * Same blank-text check as importArchiveXmlData, then the plain, non-archive path through the
   * byte overload.
   */
  @Throwses( {
          @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If the data can't be imported because it violates " +
                  "duplicate key constraints, contains nulls in non-nullable fields, or otherwise can't be safely inserted into the database."),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If xmlData is null or empty."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public ImportResults importXmlData(String xmlData) {
    if (xmlData == null || xmlData.trim().length() == 0) {
      throw new IllegalArgumentException("xmlData");
    }

    return importXmlDataAsByteArray(StreamUtil.toBytes(xmlData));
  }

  @Throwses( {
          @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If the data can't be imported because it violates " +
                  "duplicate key constraints, contains nulls in non-nullable fields, or otherwise can't be safely inserted into the database."),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If xmlData is null or empty."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public ImportResults importXmlDataAsByteArray(byte[] xmlData) {
    // The argument is copied into a holder so the anonymous block can reach it; the caller
    // receives whatever ImportToolsImpl returns, unchanged, and nothing here catches its
    // exceptions.
    final byte[][] xmlDataHolder = { xmlData };

    if (xmlDataHolder[0] == null || xmlDataHolder[0].length == 0) {
      throw new IllegalArgumentException("xmlData");
    }

    final ImportResults[] rtn = { null };

    Transaction.runWithNewBundle(
        new BlockRunnableProxy(new Procedure1<Bundle>() {
          public void invoke(Bundle argument) {
            rtn[0] = new ImportToolsImpl().importXmlDataAsByteArray(xmlDataHolder[0]);
          }
        }));

    return rtn[0];
  }

  /**
   * Checks the CSV text, then passes all four arguments unchanged to ImportToolsImpl.importCsvData
   * inside a new bundle and returns its result through the rtn holder.
   */
  @Throwses( {
          @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If the data can't be imported because it violates " +
                  "duplicate key constraints, contains nulls in non-nullable fields, or otherwise can't be safely inserted into the database."),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If csvData is null."),
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public ImportResults importCsvData(String csvData, int dataSet, boolean ignoreNullConstraintViolations, boolean ignoreAllErrors) {
    // Each parameter is copied into a one-element array, the same capture pattern the other
    // transactional methods use.
    final String[] csvDataHolder = { csvData };
    final int[] dataSetHolder = { dataSet };
    final boolean[] ignoreNullConstraintViolationsHolder = { ignoreNullConstraintViolations };
    final boolean[] ignoreAllErrorsHolder = { ignoreAllErrors };

    if (csvDataHolder[0] == null || csvDataHolder[0].trim().length() == 0) {
      throw new IllegalArgumentException("csvData");
    }

    final ImportResults[] rtn = { null };

    Transaction.runWithNewBundle(
            new BlockRunnableProxy(new Procedure1<Bundle>() {
              public void invoke(Bundle argument) {

                rtn[0] = new ImportToolsImpl().importCsvData(csvDataHolder[0], dataSetHolder[0],
                    ignoreNullConstraintViolationsHolder[0], ignoreAllErrorsHolder[0]);
              }
            }));

    return rtn[0];
  }

  /**
   * Converts without opening a bundle; only the blank-text check happens here before delegating.
   */
  @Throwses( { 
          @Throws(ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission"),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If csvData is null.")
  })
  public String csvToXml(String csvData, int dataSet, boolean ignoreNullConstraintViolations, boolean ignoreAllErrors) {
    if (csvData == null || csvData.trim().length() == 0) {
      throw new IllegalArgumentException("csvData");
    }

    return new ImportToolsImpl().csvToXml(csvData, dataSet, ignoreNullConstraintViolations, ignoreAllErrors);    
  }

  /**
   * Like csvToXml, rejects blank text and delegates with no transaction; the text is passed
   * through unchanged.
   */
  @Throwses( { 
          @Throws( ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission"),
          @Throws(ExceptionType = IllegalArgumentException.class, ExceptionDescription = "If csvData is null.")
  })
  public String xmlToCsv( String xmlData) {
    if (xmlData == null || xmlData.trim().length() == 0) {
      throw new IllegalArgumentException("xmlData");
    }

    return new gw.api.webservice.importTools.ImportToolsImpl().xmlToCsv(xmlData);
  }

  /**
   * Delegates the rebuild to ImportToolsImpl inside a new bundle; with no input and no return
   * value, any failure reaches the caller only as an exception.
   */
  @Throwses( { 
          @Throws( ExceptionType = WsiAuthenticationException.class, ExceptionDescription = "if the caller does not have soapadmin permission")
  })
  public void rebuildRolePrivileges() {
    Transaction.runWithNewBundle(
        new BlockRunnableProxy(new Procedure1<Bundle>() {
          public void invoke(Bundle argument) {
            new ImportToolsImpl().rebuildRolePrivileges();
          }
        }));
  }

  /**
   * Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Adapts a Gosu block to Transaction.BlockRunnable so the anonymous Procedure1 instances can be
   * passed to runWithNewBundle. As a non-static inner class, each proxy keeps a reference to the
   * enclosing ImportToolsAPI.
   */
  class BlockRunnableProxy implements Transaction.BlockRunnable {
    final IBlock wrappedBlock;

    public BlockRunnableProxy(IBlock block) {
      wrappedBlock = block;
    }

    public String toString() {
      return wrappedBlock.toString();
    }

    public void run(Bundle bundle)  {
      // The bundle goes in as the block's single argument, matching the Procedure1<Bundle> blocks
      // built in this class.
      wrappedBlock.invokeWithArgs(new Object[] { bundle });
    }
  }
}
