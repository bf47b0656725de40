/*
 * These tests exercise the contact helper enhancements: address and name display, jurisdictions,
 * phone formatting and the primary phone, relationships, masking, e-mail template search, and
 * extension parsing. Some entities are made through Server.execute "new" commands and passed back
 * by the returned reference. Others are built directly and handed to the static helper methods,
 * with results checked as plain values.
 */
package jobs;

import entity.Address;
import entity.Company;
import entity.Contact;
import entity.Person;
import gw.api.address.AddressDisplay;
import gw.api.address.AddressJurisdictionHandler;
import gw.api.address.GWAddressEnhancement;
import gw.api.domain.GWContactEnhancement;
import gw.api.email.EmailTemplateSearchCriteria;
import gw.api.name.GWPersonEnhancement;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.privacy.EncryptionMaskExpressions;
import gw.host.Server;
import gw.pl.contact.entity.GWCompanyRelationshipEnhancement;
import gw.pl.contact.entity.GWContactSubtypeEnhancement;
import gw.pl.contact.entity.GWPersonRelationshipEnhancement;
import gw.plugin.email.IEmailTemplateDescriptor;
import org.junit.jupiter.api.Test;
import typekey.Country;
import typekey.Jurisdiction;
import typekey.PhoneCountryCode;
import typekey.PhoneType;
import typekey.PrimaryPhoneType;
import typekey.State;

import static org.junit.jupiter.api.Assertions.*;

/** Job 24: contact helpers (address, name, phone, domain, contact entity enhancements, privacy, e-mail templates). */
class Job24ContactHelpersTest {

  @Test
  void anAddressAndAPersonMadeFromTheServerAreDisplayedThroughTheHelpers() {
    // A Canadian address, so the labels and the tooltip use Canadian wording ("Province", "Postal
    // Code").
    String address = Server.execute("new Address AddressLine1=\"1 Main St\" City=Toronto State=ON PostalCode=M5V Country=CA");
    assertEquals("Toronto", Server.execute("call gw.api.address.GWAddressEnhancement getCityDisplayValue " + address));
    assertEquals("Province", Server.execute("call gw.api.address.AddressDisplay getStateLabel " + address));
    assertEquals("Postal Code", Server.execute("call gw.api.address.AddressDisplay getPostalCodeLabel " + address));
    assertEquals("Override using City and Province", Server.execute("call gw.api.address.AddressDisplay getCityTooltip " + address));
    // LastNameKanji is set, so the last name shows the kanji instead of "Lee", while the first
    // name has no kanji and shows "Ann".
    String person = Server.execute("new Person FirstName=Ann LastName=Lee LastNameKanji=李");
    assertEquals("Ann", Server.execute("call gw.api.name.GWPersonEnhancement getFirstNameDisplayValue " + person));
    assertEquals("李", Server.execute("call gw.api.name.GWPersonEnhancement getLastNameDisplayValue " + person));
  }

  @Test
  void addressLabelsFollowTheCountryAndKanjiWinsWhenItHasContent() {
    Address us = new Address();
    us.setCountry(Country.TC_US);
    // For US addresses the postal label is "ZIP Code", the tooltip says "State" and the county
    // field is shown.
    assertEquals("ZIP Code", AddressDisplay.getPostalCodeLabel(us));
    assertEquals("Override using City and State", AddressDisplay.getCityTooltip(us));
    assertTrue(AddressDisplay.isCountyVisible(us));
    Address jp = new Address();
    jp.setCountry(Country.TC_JP);
    jp.setAddressLine1("1-1 Marunouchi");
    jp.setAddressLine1Kanji("丸の内1-1");
    // The kanji city is only a blank, so the city display falls back to "Tokyo", while the address
    // line shows its non-blank kanji.
    jp.setCityKanji(" ");
    jp.setCity("Tokyo");
    assertEquals("丸の内1-1", GWAddressEnhancement.getAddressLine1DisplayValue(jp));
    assertEquals("Tokyo", GWAddressEnhancement.getCityDisplayValue(jp));
    assertFalse(AddressDisplay.isCountyVisible(jp));
    // A null address counts as a US one.
    assertEquals(Country.TC_US, AddressDisplay.getCountry(null));
  }

  @Test
  void theJurisdictionComesFromTheStateElseFromACountryWithOne() {
    Address a = new Address();
    // The jurisdiction comes from the state, so state CA gives jurisdiction CA.
    a.setState(State.TC_CA);
    assertEquals(Jurisdiction.TC_CA, AddressJurisdictionHandler.getJurisdiction(a));
    // With no state, the US country yields no jurisdiction.
    assertNull(AddressJurisdictionHandler.getJurisdiction((State) null, Country.TC_US));
    assertEquals(4, AddressJurisdictionHandler.getJurisdictions(Country.TC_CA).length);
  }

  @Test
  void phonesFormatByTheirCountryAndTheOnlyPhoneBecomesThePrimaryOne() {
    Person p = new Person();
    p.setHomePhoneCountry(PhoneCountryCode.TC_US);
    // Setting the home number through the delegate makes Home the primary phone, since it is the
    // contact's only phone.
    new ContactPhoneDelegate(p, PhoneType.TC_HOME).setNationalSubscriberNumber("555-123-4567");
    assertEquals(PrimaryPhoneType.TC_HOME, p.getPrimaryPhone());
    // Home display uses the national format of the US: "(555) 123-4567".
    assertEquals("(555) 123-4567", GWContactEnhancement.getHomePhoneValue(p));
    p.setHomePhoneExtension("12");
    // The international form adds the country prefix "+1" and appends " ext. 12" for the
    // extension.
    assertEquals("+1 555-123-4567 ext. 12", GWContactEnhancement.getPrimaryPhoneValueIntl(p));
    p.setWorkPhoneCountry(PhoneCountryCode.TC_GB);
    // Adding a second phone keeps Home as the primary one.
    new ContactPhoneDelegate(p, PhoneType.TC_WORK).setNationalSubscriberNumber("2079460000");
    assertEquals(PrimaryPhoneType.TC_HOME, p.getPrimaryPhone());
    // The GB work number is shown with "+44" and the digits unchanged.
    assertEquals("+44 2079460000", GWContactEnhancement.getWorkPhoneValueIntl(p));
  }

  @Test
  void relationshipsAreSeenFromBothSidesAndSubtypesNarrow() {
    Person child = new Person();
    Person guardian = new Person();
    Company employer = new Company();
    // Each relationship is set once, from one side, and is then read from the other side below.
    GWPersonRelationshipEnhancement.setGuardian(child, guardian);
    GWPersonRelationshipEnhancement.setEmployer(guardian, employer);
    assertSame(guardian, GWPersonRelationshipEnhancement.getGuardian(child));
    assertArrayEquals(new Person[] {child}, GWPersonRelationshipEnhancement.getWards(guardian));
    assertArrayEquals(new Person[] {guardian}, GWCompanyRelationshipEnhancement.getEmployees(employer));
    assertSame(employer, GWContactSubtypeEnhancement.getCompany(employer));
    // The cast picks the Contact overload, and a company gives no person.
    assertNull(GWContactSubtypeEnhancement.getPerson((Contact) employer));
  }

  @Test
  void privacyMasksKeepTheEndVisible() {
    // The tax id keeps its last four digits and its dashes, e.g. "123-45-6789" becomes
    // "***-**-6789".
    assertEquals("***-**-6789", EncryptionMaskExpressions.maskTaxId("123-45-6789"));
    // Seven digits keep the last three visible; the three-digit "123" becomes seven asterisks with
    // no digit shown.
    assertEquals("****567", EncryptionMaskExpressions.maskBankAccountNumber("1234567"));
    assertEquals("*******", EncryptionMaskExpressions.maskBankAccountNumber("123"));
  }

  @Test
  void emailTemplatesAreFoundByTopicKeywordsAndAvailableSymbols() {
    EmailTemplateSearchCriteria c = new EmailTemplateSearchCriteria();
    // Topic "Contact" with keyword "address" matches only ContactAddressChanged, and keyword
    // "welcome" matches none.
    c.setTopic("Contact");
    c.setKeywords("address");
    IEmailTemplateDescriptor[] found = c.performSearch();
    assertEquals(1, found.length);
    assertEquals("ContactAddressChanged", found[0].getName());
    c.setKeywords("welcome");
    assertEquals(0, c.performSearch().length);
    // The supplier gives "user" as the only available symbol, and the search on a copy of these
    // criteria finds no Contact template.
    EmailTemplateSearchCriteria userSymbolsOnly = new EmailTemplateSearchCriteria(() -> new String[] {"user"});
    userSymbolsOnly.setTopic("Contact");
    assertEquals(0, userSymbolsOnly.copy().performSearch().length);
  }

  @Test
  void aTypedExtensionIsStoredApartFromTheNumber() {
    // The returned reference is a public id, which is used to load the created company.
    Company acme = (Company) entity.KeyableBean.findByPublicId(Server.execute("new Company Name=Acme WorkPhone=\"+1 415 555 0100 x123\""));
    // The " x123" suffix is split off into the extension and the number is kept as digits only:
    // "4155550100".
    assertEquals("4155550100", acme.getWorkPhone());
    assertEquals("123", acme.getWorkPhoneExtension());
  }
}
