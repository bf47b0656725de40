// Stand-in for the platform (type gw.api.name.NameFormatter): a person's name parts (prefix, first, middle,
// particle, last, suffix) or a company's name, joined by the delimiter, blank parts left out.
package gw.api.name;

import java.util.ArrayList;
import java.util.List;

public class NameFormatter {

  public java.lang.String format(java.lang.Object arg0, java.lang.String arg1) {
    List<String> parts = new ArrayList<>();
    if (arg0 instanceof PersonNameFields p) {
      add(parts, p.getPrefix() == null ? null : p.getPrefix().getDisplayName());
      add(parts, p.getFirstName());
      add(parts, p.getMiddleName());
      add(parts, p.getParticle());
      add(parts, p.getLastName());
      add(parts, p.getSuffix() == null ? null : p.getSuffix().getDisplayName());
    } else if (arg0 instanceof ContactNameFields c) {
      add(parts, c.getName());
    } else if (arg0 != null) {
      add(parts, arg0.toString());
    }
    return String.join(arg1 == null ? " " : arg1, parts);
  }

  private static void add(List<String> parts, String part) {
    if (part != null && !part.isBlank()) {
      parts.add(part.trim());
    }
  }
}
