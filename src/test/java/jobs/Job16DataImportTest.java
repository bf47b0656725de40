/*
 * Exercises the data import web services and checks their results through entity lookups and
 * rendered pages. Zone import takes two steps: importToStaging parses CSV rows into a country's
 * staging rows, then the table import integrity check validates those rows and loads them. Each
 * zone test clears the US staging rows at its end so its rows do not reach a later load. XML
 * import adds entities by public id, and the tests also show that a refused import stores nothing.
 */
package jobs;

import entity.KeyableBean;
import entity.LoadCommand;
import entity.User;
import entity.Zone;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.importTools.ImportResults;
import gw.api.webservice.tableImport.TableImportResult;
import gw.host.Server;
import gw.wsi.pl.ImportToolsAPI;
import gw.wsi.pl.TableImportAPI;
import gw.wsi.pl.ZoneImportAPI;
import org.junit.jupiter.api.Test;
import typekey.ZoneType;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/** Job 16: the data import web services (XML import, zone import, table import integrity check and load). */
class Job16DataImportTest {

  /**
   * Scans every stored zone and returns null when none matches instead of throwing. Matching the
   * type as well as the code keeps a zone with the same code but another type from being returned.
   */
  private static Zone zone(String code, ZoneType type) {
    return KeyableBean.all(Zone.class).stream().filter(z -> code.equals(z.getCode()) && z.getZoneType() == type).findFirst().orElse(null);
  }

  @Test
  void zonesImportedThroughStagingAreListedByTheZonesPage() throws Exception {
    Path csv = Files.createTempFile("zones", ".csv");
    // The # line is not counted as a row: importToStaging returns 2 for the two data rows, and the
    // county row links to the state through its type:code field.
    Files.writeString(csv, "# country, code, zone type, linked zones\nUS,J16State,state\nUS,J16County,county,state:J16State\n");
    // The @ prefix hands over the file's contents as the CSV argument; the next test passes the
    // same kind of text to the method directly.
    assertEquals("2", Server.execute("call gw.wsi.pl.ZoneImportAPI importToStaging US @" + csv + " true"));
    String loaded = Server.execute("call gw.wsi.pl.TableImportAPI integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables true false false 1");
    assertTrue(loaded.contains("ErrorCount=0") && loaded.contains("LoadedRows=2"), loaded);
    assertTrue(zone("J16County", ZoneType.TC_COUNTY).isLinkedTo(zone("J16State", ZoneType.TC_STATE)));
    assertTrue(Server.execute("go ZonesPage").contains("J16County"));
    // Pulls the LoadCommand public id out of the result text: the lazy match stops at the first
    // comma or closing brace after LoadCommand=, so "…LoadCommand=pc:7, …" yields pc:7.
    String commandId = loaded.replaceAll(".*LoadCommand=(\\S+?)[,}].*", "$1");
    assertEquals(0, ((LoadCommand) KeyableBean.findByPublicId(commandId)).getErrorCount());
    new ZoneImportAPI().clearStagingTables("US");
  }

  @Test
  void badCsvRowsAreRefusedAndBadZoneTypesStopTheLoad() {
    ZoneImportAPI zones = new ZoneImportAPI();
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> zones.importToStaging("US", "US,J16A,zip\nUS,J16B\n", true));
    assertTrue(e.getMessage().startsWith("Line 2"), e.getMessage());
    // An unknown country is refused, and so is a linked zone given without its type:code colon.
    assertThrows(IllegalArgumentException.class, () -> zones.importToStaging("XX", "XX,1,zip", true));
    assertThrows(IllegalArgumentException.class, () -> zones.importToStaging("US", "US,J16C,zip,nocolon", true));

    assertEquals(2, zones.importToStaging("US", "US,J16Z,zip\nUS,J16F,fsa\n", true));
    TableImportResult refused = new TableImportAPI().integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(true, false, false, 1);
    // The fsa type is not used in the US, so the check reports exactly one error, and while that
    // error stands not even the valid zip row is loaded.
    assertEquals(1, refused.getErrorCount());
    assertTrue(refused.getErrors()[0].contains("fsa is not used in country US"), refused.toString());
    assertNull(zone("J16Z", ZoneType.TC_ZIP), "nothing is loaded while a row is in error");
    // Rerunning with the second flag set counts the bad row as excluded, and the valid zip row
    // then loads.
    TableImportResult excluded = new TableImportAPI().integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(true, true, false, 1);
    assertEquals(1, excluded.getExcludedRows());
    assertNotNull(zone("J16Z", ZoneType.TC_ZIP), "with the exclusion table the good rows load");
    zones.clearStagingTables("US");
  }

  @Test
  void xmlImportAddsEntitiesAndReportsAMalformedFile() {
    ImportToolsAPI tools = new ImportToolsAPI();
    ImportResults ok = tools.importXmlData("<import><Credential public-id=\"j16:c\"><UserName>j16user</UserName></Credential>"
        + "<User public-id=\"j16:u\"><Department>Claims</Department><Credential public-id=\"j16:c\"/></User></import>");
    assertTrue(ok.isOk());
    User user = (User) KeyableBean.findByPublicId("j16:u");
    assertEquals("Claims", user.getDepartment());
    assertEquals("j16user", user.getCredential().getUserName());

    // An unclosed element is reported in the error log of the results rather than thrown, and no
    // entity is stored under its public id.
    ImportResults bad = tools.importXmlData("<import><User public-id=\"j16:bad\">");
    assertFalse(bad.isOk());
    assertTrue(bad.getErrorLog()[0].startsWith("Malformed XML"));
    assertNull(KeyableBean.findByPublicId("j16:bad"));
    // Blank input is thrown out at once; a reference to an unknown credential public id throws
    // DataConversionException, and the user in that import is not stored.
    assertThrows(IllegalArgumentException.class, () -> tools.importXmlData(" "));
    assertThrows(DataConversionException.class, () -> tools.importXmlData("<import><User public-id=\"j16:u2\"><Credential public-id=\"nope\"/></User></import>"));
    assertNull(KeyableBean.findByPublicId("j16:u2"), "a refused import stores nothing");
  }

  @Test
  void newPublicIdsSkipImportedRows() throws Exception {
    // new Zone returns a public id such as pc:40; substring(3) drops the three-character pc:
    // prefix and adding 2 gives an id ahead of the counter, 42 in that case, for the imported zone
    // to claim.
    int next = Integer.parseInt(Server.execute("new Zone Code=J16NM Name=NewMexico ZoneType=state Country=US").substring(3)) + 2;
    Path xml = Files.createTempFile("zone", ".xml");
    Files.writeString(xml, "<import><Zone public-id=\"pc:" + next + "\"><Code>J16UT</Code><Name>Utah</Name>"
        + "<ZoneType>state</ZoneType><Country>US</Country></Zone></import>");
    assertTrue(Server.execute("call gw.wsi.pl.ImportToolsAPI importXmlData @" + xml).contains("Ok=true"));
    // The next generated id must step past the id the import has just used.
    assertNotEquals("pc:" + next, Server.execute("new Zone Code=NV Name=Nevada ZoneType=state Country=US"));
    assertEquals("J16UT", ((Zone) KeyableBean.findByPublicId("pc:" + next)).getCode());
  }
}
