/*
 * Checks regions and zones in two ways: through Server.execute commands whose rendered page text
 * is searched, and by calling a region detail's expression methods and Zone.finder directly. Every
 * test in the class shares the @BeforeAll fixtures: two US states, a county linked to each state,
 * a Canadian province, and the region J2West over J2A and J2A-1.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.KeyableBean;
import entity.Region;
import entity.Zone;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import pcfc.expressions.RegionDetailDV_USExpressions.RegionDetailDVExpressionsImpl;
import typekey.Country;
import typekey.ZoneType;

/** Job 2: regions and zones, through the server's new/go commands and the renderer, and the zone rules. */
class Job02RegionsZonesTest {
  static String state1, state2, county1, county2, region;

  @BeforeAll
  static void zoneData() {
    state1 = Server.execute("new Zone Code=J2A Name=Jayland ZoneType=state Country=US");
    state2 = Server.execute("new Zone Code=J2B Name=Beeland ZoneType=state Country=US");
    // LinkedZones ties each county to its state, and findZoneCodes and the county picker filter on
    // that link.
    county1 = Server.execute("new Zone Code=J2A-1 ZoneType=county Country=US LinkedZones=" + state1);
    county2 = Server.execute("new Zone Code=J2B-1 ZoneType=county Country=US LinkedZones=" + state2);
    Server.execute("new Zone Code=J2P Name=Peeland ZoneType=province Country=CA");
    region = Server.execute("new Region Name=J2West ZoneCodes=J2A,J2A-1");
  }

  @Test
  void aRegionIsMadeThroughNewRegionAndRenamedThroughItsDetail() {
    Server.execute("go NewRegion");
    Server.execute("set RegionDetailScreen value_4 J2North");
    // The first NewRegion is left without a commit, so RegionsPage must not list J2North yet.
    assertTrue(!Server.execute("go RegionsPage").contains(": J2North"), "stored only at commit");
    Server.execute("go NewRegion");
    Server.execute("set RegionDetailScreen value_4 J2North");
    // commit answers the page text, which here must already list the stored region.
    assertTrue(Server.execute("commit").contains(": J2North"));
    // The public ID is looked up by name, and orElseThrow fails the test if the commit stored
    // nothing.
    String made = KeyableBean.all(Region.class).stream().filter(r -> "J2North".equals(r.getName())).findFirst().orElseThrow().getPublicID();
    Server.execute("go RegionDetail " + made);
    Server.execute("set RegionDetailScreen value_4 J2NorthEast");
    Server.execute("commit");
    assertTrue(Server.execute("go RegionsPage").contains(": J2NorthEast"));
  }

  @Test
  void aZoneListsAddButtonAddsARowWhoseCodeIsThenSet() {
    // With FR as the default country, the page uses RegionDetailDV_default; finally puts US back
    // for the other tests, even when an assertion fails.
    Server.execute("call gw.api.system.PLConfigParameters set DefaultCountryCode FR");
    try {
      Server.execute("new Zone Code=J2F Name=Effeland ZoneType=state Country=FR");
      Server.execute("go NewRegion");
      Server.execute("set RegionDetailScreen value_4 J2Paris");
      Server.execute("set RegionDetailDV_default value_2 State");
      // The added row has no code yet, so it renders as "null (State)" until the next set.
      assertTrue(Server.execute("do RegionZonesLV toCreateAndAdd_7").contains("row 1: null (State)"));
      Server.execute("set RegionZonesLV#1 value_2 J2F");
      String regions = Server.execute("commit");
      assertTrue(regions.contains("value_3 = J2Paris\n        value_6 = J2F\n"), regions);
    } finally {
      Server.execute("call gw.api.system.PLConfigParameters set DefaultCountryCode US");
    }
  }

  @Test
  void cancelDropsTheRenameOfAStoredRegion() {
    String east = Server.execute("new Region Name=J2East");
    Server.execute("go RegionDetail " + east);
    Server.execute("set RegionDetailScreen value_4 J2Atlantic");
    Server.execute("cancel");
    String page = Server.execute("go RegionsPage");
    assertTrue(page.contains(": J2East") && !page.contains("J2Atlantic"), page);
  }

  @Test
  void commitRunsTheRegionValidationRules() {
    Server.execute("go NewRegion");
    Server.execute("set RegionDetailScreen value_4 J2Zed");
    Server.execute("set RegionDetailDV_US value_21 ZZ");
    String refused = Server.execute("commit");
    // ZZ is not a fixture zone code; the refusal names the rule that fired, and nothing is stored.
    assertTrue(refused.startsWith("commit refused: RegionValidationRules rules fired: [Regionzonesareinzonelookup]"), refused);
    assertTrue(!Server.execute("go RegionsPage").contains("J2Zed"));
  }

  @Test
  void regionPagesListTheRegionWithItsZonesAndZoneTypes() {
    String page = Server.execute("go RegionsPage");
    assertTrue(page.contains(": J2West"), page);
    String detail = Server.execute("go RegionDetail " + region);
    assertTrue(detail.contains("value_4 = J2West"), detail);
    assertTrue(detail.contains("value_8 = J2A, J2A-1"), detail);
    assertTrue(detail.contains("-- RegionDetailDV_US"), detail);
    // The zone type choice is one rendered line, and it must mention both County and State.
    assertTrue(detail.lines().anyMatch(l -> l.contains("valueRange_4 = [") && l.contains("County") && l.contains("State")), detail);
    assertTrue(detail.contains("row 1: J2A (State)"), detail);
    String zones = Server.execute("go ZonesPage");
    assertTrue(zones.contains(": Jayland (State)") && zones.contains(": Peeland (Province)"), zones);
  }

  @Test
  void zoneCodesAreFilteredByZoneTypeAndLinkedZone() {
    Zone jayland = (Zone) KeyableBean.findByPublicId(state1);
    // Only J2A-1 is linked to Jayland, so filtering by that state leaves one code.
    assertArrayEquals(new String[] {"J2A-1"}, Zone.finder.findZoneCodes(Country.TC_US, ZoneType.TC_COUNTY, jayland));
    String[] allCounties = Zone.finder.findZoneCodes(Country.TC_US, ZoneType.TC_COUNTY, null);
    assertTrue(java.util.List.of(allCounties).containsAll(java.util.List.of("J2A-1", "J2B-1")));
    assertTrue(!java.util.List.of(Zone.finder.findZoneCodes(Country.TC_US, ZoneType.TC_STATE, null)).contains("J2A-1"));
    // With no zone type, or with counties asked of CA where these fixtures made only a province,
    // the result is empty.
    assertEquals(0, Zone.finder.findZoneCodes(Country.TC_US, null, null).length);
    assertEquals(0, Zone.finder.findZoneCodes(Country.TC_CA, ZoneType.TC_COUNTY, null).length);
  }

  @Test
  void countyPickerAndZoneCodesFollowTheZoneTypeAndTheLinkedState() {
    Region r = new Region();
    RegionDetailDVExpressionsImpl dv = new RegionDetailDVExpressionsImpl(new ScopeBaseClass.Scope(null));
    dv.setRegion(r);
    dv.setcountry(Country.TC_US);
    assertEquals(false, dv.visible_20()); // no zone type yet: no zone codes
    dv.setzoneType(ZoneType.TC_ZIP);
    // onChange_1 is called after each zone type change, and onChange_11 after the linked zone
    // change, before the visibilities are read.
    dv.onChange_1();
    assertEquals(true, dv.visible_8());
    assertEquals(false, dv.visible_12());
    assertEquals(false, dv.visible_20()); // ZIP codes are typed, not picked
    dv.setzoneType(ZoneType.TC_COUNTY);
    dv.onChange_1();
    assertEquals(true, dv.visible_12());
    assertEquals(false, dv.visible_20()); // counties only once a state is linked
    dv.setlinkedZone((Zone) KeyableBean.findByPublicId(state2));
    dv.onChange_11();
    assertEquals(true, dv.visible_20());
    // Beeland links only J2B-1, so the code range holds that one code.
    assertArrayEquals(new String[] {"J2B-1"}, (String[]) dv.valueRange_24());
    dv.defaultSetter_22(new String[] {"J2B-1"});
    // defaultSetter_22 writes the picked codes into the region: its zone text and a first
    // RegionZone of type county.
    assertEquals("J2B-1", r.getZones());
    assertEquals(ZoneType.TC_COUNTY, r.getRegionZones()[0].getZoneType());
  }

  @Test
  void theCountryChoiceIsTheCountriesOfTheUsersOrganization() {
    String org = Server.execute("new Organization Name=J2Org Countries=US,CA");
    Server.execute("new User Organization=" + org + " Credential=" + Server.execute("new Credential UserName=su"));
    String detail = Server.execute("go RegionDetail " + region);
    // The country choice lists the organization's countries in the order given, US then CA.
    assertTrue(detail.contains("valueRange_13 = [United States, Canada]"), detail);
  }
}
