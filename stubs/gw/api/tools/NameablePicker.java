// Stand-in for the platform (type gw.api.tools.NameablePicker), written from what the project's files call.
// A two-list picker over names: the chosen ones and the others (filtered by a search text).
package gw.api.tools;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NameablePicker {
  private final Map<String, PickerRow> rows = new LinkedHashMap<>();
  private String searchString;

  public NameablePicker(java.lang.Iterable<?> names) {
    if (names == null) throw new NullPointerException("No names to pick from");
    for (Object n : names) {
      String name = String.valueOf(n);
      rows.put(name, new PickerRow(name, false, null));
    }
  }

  public java.lang.String[] getChosenNames() {
    List<String> out = new ArrayList<>();
    rows.forEach((n, r) -> { if (r.isChosen()) out.add(n); });
    return out.toArray(new String[0]);
  }
  public PickerRow[] getChosenPickers() {
    List<PickerRow> out = new ArrayList<>();
    for (PickerRow r : rows.values()) if (r.isChosen()) out.add(r);
    return out.toArray(new PickerRow[0]);
  }
  public java.lang.String getSearchString() { return searchString; }
  public PickerRow[] getUnchosenPickersFilteredByName() {
    List<PickerRow> out = new ArrayList<>();
    for (PickerRow r : rows.values()) {
      if (!r.isChosen() && (searchString == null || searchString.isEmpty() || r.getTableName().toLowerCase().contains(searchString.toLowerCase()))) out.add(r);
    }
    return out.toArray(new PickerRow[0]);
  }
  public void setSearchString(java.lang.String s) { searchString = s; }
  /** Chooses (or unchooses) a name. */
  public void choose(String name, boolean chosen) {
    PickerRow r = rows.get(name);
    if (r == null) throw new IllegalArgumentException("Nothing named " + name + " to pick");
    r.setChosen(chosen);
  }
}
