/*
 * Checks holidays through Server.execute commands and their rendered text, and through the holiday
 * detail's expression methods called on a bare scope. Names carry a J3 prefix, and the zone test
 * makes its own state J3S. Dates render with a 00:00 time.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Holiday;
import entity.KeyableBean;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.Test;
import pcfc.expressions.HolidayDetailDV_defaultExpressions.HolidayDetailDVExpressionsImpl;
import typekey.Country;
import typekey.ZoneType;

/** Job 3: holidays, through the server's new/go commands and the renderer, and a holiday's zones. */
class Job03HolidaysTest {

  @Test
  void holidayPagesListBothHolidaysAndShowOneWithItsZones() {
    Server.execute("new Zone Code=J3S Name=Threeland ZoneType=state Country=US");
    Server.execute("new Holiday Name=J3NewYear OccurrenceDate=2027-01-01 AppliesToAllZones=true");
    // The admission holiday lists zone J3S, unlike J3NewYear, which applies to all zones; the list
    // shows the zone right after the date.
    String admission = Server.execute("new Holiday Name=J3Admission OccurrenceDate=2027-09-09 ZoneCodes=J3S TagsString=General");
    String list = Server.execute("go HolidaysPage");
    assertTrue(list.contains("value_4 = J3NewYear\n        value_7 = 2027-01-01 00:00"), list);
    assertTrue(list.contains("value_4 = J3Admission\n        value_7 = 2027-09-09 00:00\n        value_10 = J3S"), list);
    String detail = Server.execute("go HolidayDetail " + admission);
    assertTrue(detail.contains("value_3 = J3Admission") && detail.contains("value_7 = 2027-09-09 00:00"), detail);
    // A US zone makes the detail use HolidayDetailDV_US, where J3S shows as a state.
    assertTrue(detail.contains("-- HolidayDetailDV_US") && detail.contains("row 1: J3S (State)"), detail);
    assertTrue(detail.contains("value_36 = General"), detail);
  }

  @Test
  void aHolidayIsMadeThroughNewHoliday() {
    Server.execute("go NewHoliday");
    Server.execute("set HolidayDetailScreen value_3 J3Boxing");
    Server.execute("set HolidayDetailScreen value_7 2027-12-26");
    Server.execute("commit");
    String list = Server.execute("go HolidaysPage");
    assertTrue(list.contains("value_4 = J3Boxing\n        value_7 = 2027-12-26"), list);
  }

  @Test
  void zoneTypeStartsFromTheFirstZoneElseFromTheCountry() {
    Holiday holiday = new Holiday();
    HolidayDetailDVExpressionsImpl dv = new HolidayDetailDVExpressionsImpl(new ScopeBaseClass.Scope(null));
    dv.setHoliday(holiday);
    dv.setcountry(Country.TC_US);
    // With no zones, the starting zone type follows the country: state for US, country for FR.
    assertEquals(ZoneType.TC_STATE, dv.initialValue_1());
    dv.setcountry(Country.TC_FR);
    assertEquals(ZoneType.TC_COUNTRY, dv.initialValue_1());
    assertTrue(dv.getRelevantZoneTypes(Country.TC_CA).contains(ZoneType.TC_PROVINCE));
    assertTrue(!dv.getRelevantZoneTypes(Country.TC_CA).contains(ZoneType.TC_COUNTY));
    holiday.getFilterCriteria().setZoneType(ZoneType.TC_COUNTY);
    holiday.setZoneCodes(new String[] {"Alameda", "Washoe"});
    // Once the filter criteria hold county and codes are set, the zone type comes from the zones
    // rather than from the country.
    assertEquals(ZoneType.TC_COUNTY, dv.initialValue_1());
    // getHolidayZones returns only the zones of the asked type: two counties and no states.
    assertEquals(2, holiday.getHolidayZones(ZoneType.TC_COUNTY).length);
    assertEquals(0, holiday.getHolidayZones(ZoneType.TC_STATE).length);
    // setZoneCodes replaces the list, leaving Washoe alone.
    holiday.setZoneCodes(new String[] {"Washoe"});
    assertEquals("Washoe", holiday.getZones());
  }

  @Test
  void zonesAreHiddenWhenTheHolidayAppliesToAllZones() {
    Holiday holiday = (Holiday) KeyableBean.findByPublicId(Server.execute("new Holiday Name=J3All OccurrenceDate=2027-07-04 AppliesToAllZones=true"));
    HolidayDetailDVExpressionsImpl dv = new HolidayDetailDVExpressionsImpl(new ScopeBaseClass.Scope(null));
    dv.setHoliday(holiday);
    // The zones are hidden while AppliesToAllZones is true.
    assertEquals(false, dv.visible_2());
    holiday.setAppliesToAllZones(false);
    assertEquals(true, dv.visible_2());
  }

  @Test
  void aHolidayOnADateThatDoesNotExistIsRefused() {
    int before = KeyableBean.all(Holiday.class).size();
    String answer = Server.execute("new Holiday Name=J3Bad OccurrenceDate=2027-13-45");
    // Month 13 is refused with an error answer, and the holiday count taken first stays the same.
    assertTrue(answer.startsWith("error: Not a date: 2027-13-45"), answer);
    assertEquals(before, KeyableBean.all(Holiday.class).size());
  }
}
