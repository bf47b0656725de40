/*
 * These tests check the validation rule sets through ExecutionSession results, either from server
 * commands or by invoking the rules directly. A session reports its rejections, each with a field
 * and a message, along with the rules that fired and whether it passed. The region test inserts a
 * zone into the lookup data and removes it in a finally block, so the zone data is left as it was
 * found.
 */
package jobs;

import entity.Contact;
import entity.Organization;
import entity.Person;
import entity.Region;
import entity.RegionZone;
import entity.Zone;
import gw.host.Server;
import gw.rules.ExecutionSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import rules.Validation.ContactValidationRules;
import rules.Validation.PersonValidationRules;
import rules.Validation.RegionValidationRules;
import typekey.Country;
import typekey.PhoneCountryCode;
import typekey.ZoneType;

import static org.junit.jupiter.api.Assertions.*;

/** Job 23: the validation rules (contact phone country codes, person cell phone, region zones). */
class Job23ValidationRulesTest {

  @Test
  void aPersonWithAnUnparseableCellPhoneCountryIsRejectedFromTheServer() {
    // Both people have the same cell number and differ only in the cell phone country.
    String bad = Server.execute("new Person FirstName=Ann LastName=Lee CellPhone=5551234567 CellPhoneCountry=UNPARSEABLE");
    String good = Server.execute("new Person FirstName=Bob LastName=Ray CellPhone=5551234567 CellPhoneCountry=US");
    String rejected = Server.execute("call rules.Validation.PersonValidationRules invoke " + bad);
    // The rejection text names the field and the level "(loadsave)" before the message.
    assertTrue(rejected.contains("rejected CellPhoneCountry (loadsave): Mobile phone country code cannot be determined"), rejected);
    assertTrue(Server.execute("call rules.Validation.PersonValidationRules invoke " + good).endsWith("; passed"));
  }

  @Test
  void theCellPhoneRuleRejectsAMissingCountryAndSkipsAPersonWithoutCellPhone() {
    // A cell phone with no country is rejected as missing.
    Person noCountry = new Person();
    noCountry.setCellPhone("5551234567");
    ExecutionSession s = PersonValidationRules.invoke(noCountry);
    assertEquals("Mobile phone country code is required", s.getRejections().get(0).message());
    // A person with no cell phone fires no rule at all and still passes.
    ExecutionSession none = PersonValidationRules.invoke(new Person());
    assertTrue(none.getFiredRules().isEmpty() && none.isPassed());
  }

  @ParameterizedTest
  @ValueSource(strings = {"Home", "Work", "Fax"})
  void eachContactPhoneRuleRejectsUnparseableAndMissingCountriesAndPassesAValidOne(String kind) throws Exception {
    Contact c = new Contact();
    // The setter is found by name, so "Home" gives setHomePhone, and likewise for Work and Fax.
    Contact.class.getMethod("set" + kind + "Phone", String.class).invoke(c, "5551234567");
    var setCountry = Contact.class.getMethod("set" + kind + "PhoneCountry", PhoneCountryCode.class);

    // With a number but no country there is exactly one rejection, and it names the matching
    // country field, e.g. "HomePhoneCountry".
    ExecutionSession missing = ContactValidationRules.invoke(c);
    assertEquals(1, missing.getRejections().size());
    assertEquals(kind + "PhoneCountry", missing.getRejections().get(0).field());
    assertTrue(missing.getRejections().get(0).message().endsWith("country code is required"));

    // The same contact is reused, so each step only changes the country of that one phone.
    setCountry.invoke(c, PhoneCountryCode.TC_UNPARSEABLE);
    ExecutionSession unparseable = ContactValidationRules.invoke(c);
    assertTrue(unparseable.getRejections().get(0).message().endsWith("cannot be determined from the number"));

    // A real country (GB) removes the rejection and the contact passes.
    setCountry.invoke(c, PhoneCountryCode.TC_GB);
    assertTrue(ContactValidationRules.invoke(c).isPassed());
  }

  @Test
  void theRegionRuleNamesTheZonesMissingFromTheLookupData() {
    Zone known = new Zone();
    known.setCode("J23-94105");
    known.setCountry(Country.TC_US);
    known.setZoneType(ZoneType.TC_ZIP);
    // The known zone must be in the lookup data before the region rule runs, and it is removed in
    // the finally block even when an assertion fails.
    known.insert();
    try {
      regionZonesAreCheckedAgainstTheZoneData();
    } finally {
      known.remove();
    }
  }

  private static void regionZonesAreCheckedAgainstTheZoneData() {
    Region region = new Region();
    region.addToRegionZones(zone("J23-94105"));
    // Only the inserted zone code is present, so the region passes.
    assertTrue(RegionValidationRules.invoke(region).isPassed());

    region.addToRegionZones(zone("J23-00000"));
    ExecutionSession s = RegionValidationRules.invoke(region);
    // The message lists each zone code that is not found in the lookup data.
    assertEquals("These zones are not in the zone lookup data set: J23-00000", s.getRejections().get(0).message());
    // Once the region has an organization, the check and its wording switch to the organization's
    // countries, and the unknown code still ends the message.
    region.setOrganization(new Organization());
    String withOrg = RegionValidationRules.invoke(region).getRejections().get(0).message();
    assertTrue(withOrg.startsWith("These zones are not in the organization's countries") && withOrg.endsWith("J23-00000"));
  }

  private static RegionZone zone(String code) {
    // Country US and type ZIP match the inserted zone, so the code alone decides whether a zone is
    // known.
    RegionZone z = new RegionZone();
    z.setCode(code);
    z.setCountry(Country.TC_US);
    z.setZoneType(ZoneType.TC_ZIP);
    return z;
  }
}
