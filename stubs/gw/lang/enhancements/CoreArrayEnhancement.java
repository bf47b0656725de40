// Stand-in for the platform (type gw.lang.enhancements.CoreArrayEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreArrayEnhancement {

  public static boolean allMatch(gw.api.web.tools.WorkQueueExecutorDisplayInfo[] arg0, java.lang.Object arg1) { return false; }
  public static java.lang.Boolean allMatch(gw.upgrade.UpgradeCondition[] arg0, java.lang.Object arg1) { return null; }
  public static void each(gw.pl.persistence.core.Bean[] arg0, java.lang.Object arg1) { }
  public static gw.entity.TypeKey first(gw.entity.TypeKey[] arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static typekey.Jurisdiction first(typekey.Jurisdiction[] arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static java.lang.Object getCount(gw.api.web.tools.WorkQueueExecutorDisplayInfo[] arg0) { return null; }
  public static java.lang.Object getCount(gw.entity.TypeKey[] arg0) { return null; }
  public static java.lang.Object getCount(java.lang.String[] arg0) { return null; }
  public static java.lang.Object getCount(typekey.Jurisdiction[] arg0) { return null; }
  public static java.lang.Boolean hasMatch(gw.entity.TypeKey[] arg0, gw.lang.reflect.LazyTypeResolver arg1, java.lang.Object arg2) { return null; }
  public static boolean isHasElements(gw.api.database.DatabaseParameterSet[] arg0) { return false; }
  public static boolean isIsEmpty(entity.HolidayZone[] arg0) { return false; }
  public static boolean isIsEmpty(java.lang.String[] arg0) { return false; }
  public static boolean isIsEmpty(javax.mail.Address[] arg0) { return false; }
  public static java.lang.Object join(java.lang.String[] arg0, java.lang.String arg1) { return null; }
  public static gw.api.web.MBeanAttribute[] map(gw.plugin.management.Attribute[] arg0, gw.lang.reflect.LazyTypeResolver arg1, gw.lang.reflect.SimpleTypeLazyTypeResolver arg2, java.lang.Object arg3) { return null; }
  public com.guidewire.pl.system.cache2.CacheStatisticsSnapshot[] reverse(com.guidewire.pl.system.cache2.CacheStatisticsSnapshot[] arg0, gw.lang.reflect.LazyTypeResolver arg1) { return null; }
  public static java.lang.Object toList(entity.KeyableBean[] arg0) { return null; }
  public static java.lang.Object toList(gw.api.system.cluster.UserSessionInfo[] arg0) { return null; }
  public static java.lang.Object toList(gw.pl.currency.MonetaryAmount[] arg0) { return null; }
  public static java.lang.Object toList(gw.pl.persistence.core.effdate.EffDatedVersionList[] arg0) { return null; }
  public static gw.entity.TypeKey[] where(gw.entity.TypeKey[] arg0, gw.lang.reflect.LazyTypeResolver arg1, java.lang.Object arg2) { return null; }
}
