package jobs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.host.Server;
import org.junit.jupiter.api.Test;

/** Job 12: the big-to-small address input set (Japan), alone and as the variant its parent picks. */
class Job12BigToSmallAddressTest {

  private static int at(String page, String line) {
    int i = page.indexOf(line);
    assertTrue(i >= 0, line + " missing in\n" + page);
    return i;
  }

  @Test
  void bigToSmallShowsCountryThenDivisionsThenPostalCodeThenAddressLines() {
    String jp = Server.execute("new Address AddressLine1=\"1-2 Chiyoda\" AddressLine2=\"Bldg 3\" County=Kanda City=Chiyoda-ku"
        + " State=JP_13 PostalCode=100-0001 Country=JP");
    String page = Server.execute("go GlobalAddressInputSet_BigToSmall " + jp);
    int[] order = {at(page, "value_14 = Japan"), at(page, "label_26 = Prefecture"), at(page, "value_28 = Tokyo"),
        at(page, "value_46 = Kanda"), at(page, "value_65 = Chiyoda-ku"), at(page, "value_98 = 100-0001"),
        at(page, "value_117 = 1-2 Chiyoda"), at(page, "value_129 = Bldg 3")};
    for (int i = 1; i < order.length; i++) {
      assertTrue(order[i - 1] < order[i], page);
    }
    assertTrue(page.contains("value_6 = Japan\nTokyo Kanda Chiyoda-ku\n100-0001\n1-2 Chiyoda\nBldg 3\n"), page);
    String user = Server.execute("new User");
    page = Server.execute("go UserPreferencesContactInputSet " + user + " " + jp);
    assertTrue(page.contains("-- GlobalAddressInputSet_BigToSmall") && !page.contains("-- GlobalAddressInputSet_default"), page);
    String us = Server.execute("new Address AddressLine1=\"1 Main St\" City=Oakland State=CA PostalCode=94601 Country=US");
    page = Server.execute("go UserPreferencesContactInputSet " + user + " " + us);
    assertFalse(page.contains("-- GlobalAddressInputSet_BigToSmall"), page);
    assertTrue(page.contains("-- GlobalAddressInputSet_default"), page);
  }
}
