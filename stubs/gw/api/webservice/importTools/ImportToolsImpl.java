// Stand-in for the platform (type gw.api.webservice.importTools.ImportToolsImpl): imports admin data (the XML format of
// gw.api.importing.EntityXml, or CSV blocks) into the in-memory store, within the caller's bundle.
// CSV: blocks separated by blank lines; a block's first line is "EntityType,public-id,Prop1,Prop2,...", each next line
// one entity's values (a value "@id" refers to another entity by public ID).
package gw.api.webservice.importTools;

import entity.KeyableBean;
import gw.api.importing.EntityXml;
import gw.api.webservice.exception.DataConversionException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImportToolsImpl {

  public ImportResults importXmlDataAsByteArray(byte[] xml) {
    long start = System.currentTimeMillis();
    List<EntityXml.Row> rows;
    try {
      rows = EntityXml.parse(xml);
    } catch (IllegalArgumentException e) {
      return failed(e.getMessage());
    }
    long parsed = System.currentTimeMillis();
    Map<String, Boolean> existed = new LinkedHashMap<>();
    for (EntityXml.Row row : rows) {
      existed.put(row.publicId(), row.publicId() != null && KeyableBean.findByPublicId(row.publicId()) != null);
    }
    Map<String, KeyableBean> beans;
    try {
      beans = EntityXml.build(rows);
    } catch (IllegalArgumentException e) {
      throw new DataConversionException(e.getMessage());
    }
    Map<String, ImportResultSummary> summaries = new LinkedHashMap<>();
    List<ImportResultDetail> details = new ArrayList<>();
    for (KeyableBean bean : beans.values()) {
      String type = Boolean.TRUE.equals(existed.get(bean.getPublicID())) ? ImportResults.UPDATED : ImportResults.INSERTED;
      String name = bean.getClass().getSimpleName();
      ImportResultSummary summary = summaries.computeIfAbsent(type + " " + name, k -> {
        ImportResultSummary s = new ImportResultSummary();
        s.setType(type);
        s.setEntityName(name);
        return s;
      });
      summary.setCount(summary.getCount() + 1);
      ImportResultDetail detail = new ImportResultDetail();
      detail.setType(type);
      detail.setEntityName(name);
      detail.setExternalID(bean.getPublicID());
      detail.setInternalID(bean.getID().getValue());
      detail.setExternalSource("ImportToolsAPI");
      details.add(detail);
      bean.insert();
    }
    ImportResults results = new ImportResults();
    results.setOk(true);
    results.setParseTime(parsed - start);
    results.setSummaries(summaries.values().toArray(new ImportResultSummary[0]));
    results.setDetails(details.toArray(new ImportResultDetail[0]));
    results.setErrorLog(new String[0]);
    results.setWriteTime(System.currentTimeMillis() - parsed);
    return results;
  }

  private static ImportResults failed(String message) {
    ImportResults results = new ImportResults();
    results.setOk(false);
    results.setErrorLog(new String[] {message});
    results.setSummaries(new ImportResultSummary[0]);
    results.setDetails(new ImportResultDetail[0]);
    return results;
  }

  public ImportResults importCsvData(String csv, int dataSet, boolean ignoreNullConstraintViolations, boolean ignoreAllErrors) {
    String xml;
    try {
      xml = csvToXml(csv, dataSet, ignoreNullConstraintViolations, ignoreAllErrors);
    } catch (IllegalArgumentException e) {
      return failed(e.getMessage());
    }
    return importXmlDataAsByteArray(xml.getBytes(StandardCharsets.UTF_8));
  }

  public String csvToXml(String csv, int dataSet, boolean ignoreNullConstraintViolations, boolean ignoreAllErrors) {
    StringBuilder xml = new StringBuilder("<import>\n");
    String[] header = null;
    int lineNo = 0;
    for (String line : csv.split("\r?\n")) {
      lineNo++;
      if (line.trim().isEmpty()) {
        header = null;
        continue;
      }
      String[] cells = line.split(",", -1);
      if (header == null) {
        header = cells;
        continue;
      }
      if (cells.length != header.length) {
        if (ignoreAllErrors) {
          continue;
        }
        throw new IllegalArgumentException("Line " + lineNo + ": " + cells.length + " values for " + header.length + " columns");
      }
      xml.append("  <").append(header[0].trim()).append(" public-id=\"").append(escape(cells[1].trim())).append("\">\n");
      for (int i = 2; i < cells.length; i++) {
        String v = cells[i].trim();
        if (v.isEmpty()) {
          continue;
        }
        String p = header[i].trim();
        if (v.startsWith("@")) {
          xml.append("    <").append(p).append(" public-id=\"").append(escape(v.substring(1))).append("\"/>\n");
        } else {
          xml.append("    <").append(p).append('>').append(escape(v)).append("</").append(p).append(">\n");
        }
      }
      xml.append("  </").append(header[0].trim()).append(">\n");
    }
    return xml.append("</import>\n").toString();
  }

  public String xmlToCsv(String xml) {
    List<EntityXml.Row> rows = EntityXml.parse(xml.getBytes(StandardCharsets.UTF_8));
    StringBuilder csv = new StringBuilder();
    List<String> header = null;
    Class<?> type = null;
    for (EntityXml.Row row : rows) {
      List<String> props = new ArrayList<>(row.values().keySet());
      props.addAll(row.refs().keySet());
      if (row.type() != type || !props.equals(header)) {
        if (header != null) {
          csv.append('\n');
        }
        type = row.type();
        header = props;
        csv.append(row.type().getSimpleName()).append(",public-id");
        props.forEach(p -> csv.append(',').append(p));
        csv.append('\n');
      }
      csv.append(row.type().getSimpleName()).append(',').append(row.publicId() == null ? "" : row.publicId());
      for (String p : props) {
        csv.append(',').append(row.values().containsKey(p) ? row.values().get(p) : "@" + row.refs().get(p));
      }
      csv.append('\n');
    }
    return csv.toString();
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** Roles keep their privileges as rows already; nothing is derived, so there is nothing to rebuild in the store. */
  public void rebuildRolePrivileges() {
  }
}
