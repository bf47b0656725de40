// Stand-in for the platform (type gw.api.print.ListViewCustomPrintAction), written from what the project's files call.
// Prints a list view's rows with the print options chosen: as a table ("pdf"), as CSV of every column ("csv"), or
// as CSV of the checked columns only ("customCsv"), in the chosen character encoding.
package gw.api.print;

import java.util.ArrayList;
import java.util.List;

public class ListViewCustomPrintAction {

  public static void printListViewWithSettings(gw.api.print.ListViewPrintOptions arg0) {
    if (arg0 == null) throw new IllegalArgumentException("No print options");
    String choice = arg0.getChoice() == null ? "pdf" : arg0.getChoice();
    ListViewPrintOptions.ColumnHeaderInfo[] headers = arg0.getColumnHeaders();
    List<Integer> columns = new ArrayList<>();
    for (int i = 0; i < headers.length; i++) if (!"customCsv".equals(choice) || headers[i].isChecked()) columns.add(i);
    if (columns.isEmpty()) throw new IllegalArgumentException("Choose at least one column to print");
    boolean csv = !"pdf".equals(choice);
    String separator = csv ? "," : " | ";
    StringBuilder out = new StringBuilder();
    out.append(line(columns, i -> headers[i].getDisplayName(), separator, csv));
    for (Object[] row : arg0.getRows()) out.append(line(columns, i -> i < row.length ? row[i] : null, separator, csv));
    java.nio.charset.Charset charset = arg0.getCharacterEncoding() == null ? java.nio.charset.StandardCharsets.UTF_8
        : java.nio.charset.Charset.forName(arg0.getCharacterEncoding().getCode());
    System.out.println("Print (" + choice + ", " + charset.name() + ", " + arg0.getRows().size() + " row(s)):");
    System.out.print(new String(out.toString().getBytes(charset), charset));
  }

  private static String line(List<Integer> columns, java.util.function.IntFunction<Object> cell, String separator, boolean csv) {
    StringBuilder sb = new StringBuilder();
    for (int i : columns) {
      if (sb.length() > 0) sb.append(separator);
      String text = String.valueOf(cell.apply(i));
      sb.append(csv && (text.contains(",") || text.contains("\"")) ? "\"" + text.replace("\"", "\"\"") + "\"" : text);
    }
    return sb.append('\n').toString();
  }
}
