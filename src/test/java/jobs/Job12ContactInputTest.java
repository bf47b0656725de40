/*
 * Checks the contact input sets: address field order per variant, person and company name parts,
 * and the phone parts with extension validation. Records are created with new, and pages are
 * opened with go on their ids. at returns where a line appears on the page and fails with the page
 * if the line is absent. That makes the order comparisons meaningful. The phone test then calls
 * the validation expression directly, over a phone owner that reads the stored person's work
 * phone.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.KeyableBean;
import entity.Person;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.phone.StandardPhoneOwner;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.Test;
import pcfc.expressions.GlobalPhoneInputSetExpressions.GlobalPhoneInputSetExpressionsImpl;
import typekey.PhoneType;

/** Job 12: the contact input sets, through the server's new/go commands and the renderer. */
class Job12ContactInputTest {

  private static int at(String page, String line) {
    // Failing on a missing line stops the comparisons below from silently using -1.
    int i = page.indexOf(line);
    assertTrue(i >= 0, line + " missing in\n" + page);
    return i;
  }

  @Test
  void addressFieldsComeInTheOrderOfTheirVariant() {
    // A value with spaces is quoted so it stays one field.
    String us = Server.execute("new Address AddressLine1=\"1 Main St\" City=Oakland State=CA PostalCode=94601 Country=US");
    String page = Server.execute("go GlobalAddressInputSet_default " + us);
    // The default variant prints address line, city, state (as the name California) and postal
    // code in that order.
    assertTrue(at(page, "value_26 = 1 Main St") < at(page, "value_66 = Oakland"));
    assertTrue(at(page, "value_66 = Oakland") < at(page, "value_109 = California"));
    assertTrue(at(page, "value_109 = California") < at(page, "value_132 = 94601"));
    String jp = Server.execute("new Address AddressLine1=\"1-2 Chiyoda\" City=Tokyo PostalCode=100-0001 Country=JP");
    page = Server.execute("go GlobalAddressInputSet_PostCodeBeforeCity " + jp);
    // This variant puts the postal code before the city.
    assertTrue(at(page, "value_25 = 1-2 Chiyoda") < at(page, "value_66 = 100-0001"));
    assertTrue(at(page, "value_66 = 100-0001") < at(page, "value_99 = Tokyo"));
    // big to small: country, prefecture, city, postal code, then the address lines; a user's JP address picks it
    jp = Server.execute("new Address AddressLine1=\"1-2 Chiyoda\" City=Chiyoda-ku State=JP_13 PostalCode=100-0001 Country=JP");
    page = Server.execute("go GlobalAddressInputSet_BigToSmall " + jp);
    // This variant runs from country, through prefecture and city, to postal code, and ends with
    // the address line.
    assertTrue(at(page, "value_14 = Japan") < at(page, "value_28 = Tokyo"));
    assertTrue(at(page, "value_28 = Tokyo") < at(page, "value_65 = Chiyoda-ku"));
    assertTrue(at(page, "value_65 = Chiyoda-ku") < at(page, "value_98 = 100-0001"));
    assertTrue(at(page, "value_98 = 100-0001") < at(page, "value_117 = 1-2 Chiyoda"));
    // The preferences page for a user with this JP address uses the BigToSmall variant and not the
    // default one.
    page = Server.execute("go UserPreferencesContactInputSet " + Server.execute("new User") + " " + jp);
    assertTrue(page.contains("-- GlobalAddressInputSet_BigToSmall") && !page.contains("-- GlobalAddressInputSet_default"), page);
  }

  @Test
  void nameInputSetsShowAPersonsAndACompanysNameParts() {
    String person = Server.execute("new Person FirstName=Ann LastName=Lee FirstNameKanji=杏 LastNameKanji=李");
    String company = Server.execute("new Company Name=Acme NameKanji=アクメ");
    String page = Server.execute("go PLNameInputSet_Person " + person);
    // value_2 is the full name; the first and last names also appear as separate fields.
    assertTrue(page.contains("value_2 = Ann Lee") && page.contains("value_21 = Ann") && page.contains("value_56 = Lee"), page);
    page = Server.execute("go GlobalPersonNameInputSet_Japan " + person);
    assertTrue(at(page, "value_10 = Lee") < at(page, "value_23 = Ann"), page); // family name first
    // The kanji name parts follow the family-first order of the Latin names.
    assertTrue(page.contains("value_36 = 李") && page.contains("value_49 = 杏"), page);
    assertTrue(Server.execute("go PLNameInputSet_Contact " + company).contains("value_5 = Acme"));
    page = Server.execute("go GlobalContactNameInputSet_Japan " + company);
    // The Japan company name set shows the kanji name and the plain name.
    assertTrue(page.contains("value_3 = アクメ") && page.contains("value_12 = Acme"), page);
  }

  @Test
  void phoneInputSetShowsThePhonesPartsAndChecksTheExtension() {
    String person = Server.execute("new Person FirstName=Bo LastName=Kim WorkPhone=5551234567 WorkPhoneCountry=US WorkPhoneExtension=12");
    String page = Server.execute("go GlobalPhoneInputSet " + person);
    assertTrue(page.contains("value_5 = United States (1)") && page.contains("value_19 = 5551234567"), page);
    // The formatted phone groups the ten digits and appends the extension after an x.
    assertTrue(page.contains("value_33 = 12") && page.contains("value_43 = (555) 123-4567 x12"), page);
    Person p = (Person) KeyableBean.findByPublicId(person);
    GlobalPhoneInputSetExpressionsImpl set = new GlobalPhoneInputSetExpressionsImpl(new ScopeBaseClass.Scope(null));
    // The owner wraps the stored person's work phone, so extensions set on p are what the
    // validation sees.
    set.setphoneOwner(new StandardPhoneOwner(new ContactPhoneDelegate(p, PhoneType.TC_WORK)));
    // null means the extension 12 is valid.
    assertNull(set.validationExpression_29());
    p.setWorkPhoneExtension("123456");
    // The six-digit extension is rejected with a message containing the digit 4.
    assertTrue(String.valueOf(set.validationExpression_29()).contains("4"));
    p.setWorkPhoneExtension("12a");
    // An extension with a letter is also rejected.
    assertTrue(set.validationExpression_29() != null);
  }
}
