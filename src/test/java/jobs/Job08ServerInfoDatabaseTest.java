package jobs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Activity;
import entity.KeyableBean;
import entity.UpgradeTableRegistry;
import gw.api.database.DatabaseParameterSet;
import gw.api.tools.DatabaseStorageHelper;
import gw.api.tools.MBeansData;
import gw.api.web.MBeanAttribute;
import gw.host.Server;
import gw.plugin.management.Attribute;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Job 8: server info and database pages (runtime, MBeans, cache, storage, data distribution, Oracle/SQL Server). */
class Job08ServerInfoDatabaseTest {

  @Test
  void infoAndDatabasePagesShowThisJvmAndTheStore() {
    String runtime = Server.execute("go RuntimeEnvironmentInfo");
    assertTrue(runtime.contains("Java " + System.getProperty("java.version")) && runtime.contains("Memory: max"), runtime);
    assertTrue(Server.execute("go MBeans").contains("value_3 = java.lang:type=Memory"));
    String bean = Server.execute("go MBean java.lang new java.lang:type=Runtime");
    assertTrue(bean.contains("VmName = " + System.getProperty("java.vm.name")), bean);
    assertTrue(Server.execute("go CentipedeCacheInfo").contains("entity types"));
    Server.execute("new Zone Code=J8Z Country=US ZoneType=state");
    String dists = Server.execute("go DataDistributionInfo");
    int zone = dists.indexOf(": Zone (");
    String row = dists.substring(dists.lastIndexOf("row ", zone) + 4, zone);
    Server.execute("do DataDistributionInfo#" + row + " checkedRowAction_99"); // choose the Zone table
    Server.execute("set DataDistributionInfo value_13 J8dist");
    String submitted = Server.execute("do DataDistributionInfo action_8");
    assertTrue(submitted.contains(" J8dist {Zone=1}"), submitted);

    Server.execute("new Activity Subject=J8");
    String rows = "Activity (" + KeyableBean.all(Activity.class).size() + " rows)";
    assertTrue(Server.execute("go DatabaseStorage").contains(rows), rows);
    assertTrue(Server.execute("go DataDistributionInfo").contains(rows), rows);
    String awr = Server.execute("go OracleAWRInfo");
    assertTrue(awr.contains("available_8 = false") && awr.contains("value_16 = 0 row(s)"), awr);
    assertTrue(Server.execute("go MicrosoftDMVInfo").contains("value_33 = 0 row(s)"));
  }

  @Test
  void anMBeanAttributeThatCannotBeReadShowsWhy() {
    Attribute[] attributes = new MBeansData().getBeanAttributes("java.lang:type=Runtime");
    Attribute boot = Arrays.stream(attributes).filter(a -> a.getName().equals("BootClassPath")).findFirst().orElseThrow();
    MBeanAttribute shown = new MBeanAttribute(new MBeansData(), null, boot);
    assertTrue(String.valueOf(shown.getSimpleValue()).startsWith("Unavailable: "), String.valueOf(shown.getSimpleValue()));
    assertFalse(shown.isEditable());
    Attribute uptime = Arrays.stream(attributes).filter(a -> a.getName().equals("Uptime")).findFirst().orElseThrow();
    assertTrue((Long) new MBeanAttribute(null, null, uptime).getSimpleValue() > 0);
  }

  @Test
  void anEmptyTableTakesNoStorage() {
    UpgradeTableRegistry row = new UpgradeTableRegistry();
    row.insert();
    row.remove();
    assertEquals(0, DatabaseStorageHelper.tables().get("UpgradeTableRegistry"));
    assertArrayEquals(new Object[] {"UpgradeTableRegistry", 0, 0L}, DatabaseStorageHelper.storageOf("UpgradeTableRegistry", 0));
    assertArrayEquals(new Object[] {"T", 3, 2L}, DatabaseStorageHelper.storageOf("T", 3));
    DatabaseParameterSet tables = new DatabaseStorageHelper().getDatabaseStorageSets()[0];
    assertTrue(Arrays.stream(tables.getAttributeValues()).anyMatch(r -> Arrays.equals(r, new Object[] {"UpgradeTableRegistry", 0, 0L})));
  }
}
