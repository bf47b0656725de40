// Stand-in for the platform (type gw.api.address.AddressFormatter), written from what the project's files call:
// the address summary, one line per part, in the order of the country's address layout (AddressCountrySettings PCF mode).
package gw.api.address;

import java.util.ArrayList;
import java.util.List;

public class AddressFormatter {

  /** The address's non-empty parts joined by the separator; null for no address. */
  public java.lang.String format(java.lang.Object arg0, java.lang.String arg1) {
    if (!(arg0 instanceof AddressFillable a)) {
      return null;
    }
    AddressCountrySettings settings = AddressCountrySettings.getSettings(a.getCountry());
    String mode = settings == null ? "default" : settings.getPCFMode();
    String state = a.getState() == null ? null : a.getState().getDisplayName();
    String country = a.getCountry() == null ? null : a.getCountry().getDisplayName();
    List<String> lines = new ArrayList<>();
    switch (mode) {
      case "BigToSmall":
        add(lines, country);
        add(lines, join(" ", state, a.getCounty(), a.getCity()));
        add(lines, a.getPostalCode());
        add(lines, a.getAddressLine1(), a.getAddressLine2(), a.getAddressLine3());
        break;
      case "PostCodeBeforeCity":
        add(lines, a.getAddressLine1(), a.getAddressLine2(), a.getAddressLine3());
        add(lines, join(" ", a.getPostalCode(), a.getCity()));
        add(lines, country);
        break;
      default:
        add(lines, a.getAddressLine1(), a.getAddressLine2(), a.getAddressLine3());
        add(lines, join(" ", join(", ", a.getCity(), state), a.getPostalCode()));
        add(lines, country);
    }
    return String.join(arg1 == null ? "\n" : arg1, lines);
  }

  private static void add(List<String> lines, String... parts) {
    for (String p : parts) {
      if (p != null && !p.isBlank()) {
        lines.add(p);
      }
    }
  }

  private static String join(String sep, String... parts) {
    List<String> out = new ArrayList<>();
    add(out, parts);
    return out.isEmpty() ? null : String.join(sep, out);
  }
}
