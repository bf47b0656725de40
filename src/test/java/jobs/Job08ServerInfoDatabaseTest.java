/*
 * Checks that the server info and database pages show the running JVM, its MBeans, the cache,
 * storage counts, data distribution and the Oracle AWR paging switch. Steps go through the
 * server's text commands, and the printed page is matched. number finds the row number printed
 * before a table name, so checked-row actions can pick tables by name.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Activity;
import entity.KeyableBean;
import gw.host.Server;
import org.junit.jupiter.api.Test;

/** Job 8: server info and database pages (runtime, MBeans, cache, storage, data distribution, Oracle/SQL Server). */
class Job08ServerInfoDatabaseTest {

  @Test
  void infoAndDatabasePagesShowThisJvmAndTheStore() {
    String runtime = Server.execute("go RuntimeEnvironmentInfo");
    // The page must show the JVM's own java.version system property.
    assertTrue(runtime.contains("Java " + System.getProperty("java.version")) && runtime.contains("Memory: max"), runtime);
    assertTrue(Server.execute("go MBeans").contains("value_3 = java.lang:type=Memory"));
    String bean = Server.execute("go MBean java.lang new java.lang:type=Runtime");
    assertTrue(bean.contains("VmName = " + System.getProperty("java.vm.name")), bean);
    assertTrue(Server.execute("go CentipedeCacheInfo").contains("entity types"));
    Server.execute("new Zone Code=J8Z Country=US ZoneType=state");
    String dists = Server.execute("go DataDistributionInfo");
    // The row number is the text between the last "row " before ": Zone (" and that marker; the +4
    // skips "row ".
    int zone = dists.indexOf(": Zone (");
    String row = dists.substring(dists.lastIndexOf("row ", zone) + 4, zone);
    // This checked-row action selects the Zone table; value_13 names the distribution job, and
    // action_8 submits it.
    Server.execute("do DataDistributionInfo#" + row + " checkedRowAction_99"); // choose the Zone table
    Server.execute("set DataDistributionInfo value_13 J8dist");
    String submitted = Server.execute("do DataDistributionInfo action_8");
    assertTrue(submitted.contains(" J8dist {Zone=1}"), submitted);

    Server.execute("new Activity Subject=J8");
    // The expected count is read from the store after inserting one Activity, so the text matches
    // whatever number of rows already exist, e.g. "Activity (5 rows)".
    String rows = "Activity (" + KeyableBean.all(Activity.class).size() + " rows)";
    assertTrue(Server.execute("go DatabaseStorage").contains(rows), rows);
    assertTrue(Server.execute("go DataDistributionInfo").contains(rows), rows);
    String awr = Server.execute("go OracleAWRInfo");
    assertTrue(awr.contains("label_92 = Enable paging") && awr.contains("-- OracleAWRLV_nopaging"), awr);
    // action_91 toggles paging, swapping the label text and the list view used.
    String paged = Server.execute("do OracleAWRInfo action_91");
    assertTrue(paged.contains("label_92 = Disable paging") && paged.contains("-- OracleAWRLV_paging"), paged);
  }

  @Test
  void aPerRowActionGivenCheckedRowsRunsOnceForEachRow() {
    Server.execute("new Holiday Name=J8h OccurrenceDate=2027-09-09");
    Server.execute("new Region Name=J8r");
    String page = Server.execute("go DataDistributionInfo");
    // Two row numbers joined by a comma check two rows in one action, so the action runs once for
    // each row.
    String chosen = Server.execute("do DataDistributionInfo checkedRowAction_99 " + number(page, "Holiday") + "," + number(page, "Region"));
    // The slice runs from the value_98 line up to value_100, so only the chosen-rows list is
    // checked.
    String list = chosen.substring(chosen.indexOf("value_98 = "), chosen.indexOf("value_100"));
    assertTrue(list.startsWith("value_98 = 2 row(s)") && list.contains(": Holiday (") && list.contains(": Region ("), list);
  }

  private static String number(String page, String table) {
    // The table must be on the page; otherwise indexOf gives -1 and the substring bounds below are
    // invalid and it throws.
    int at = page.indexOf(": " + table + " (");
    return page.substring(page.lastIndexOf("row ", at) + 4, at);
  }
}
