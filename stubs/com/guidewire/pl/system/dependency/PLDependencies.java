// Stand-in for the platform (type com.guidewire.pl.system.dependency.PLDependencies), written from what the project's files call.
package com.guidewire.pl.system.dependency;

public class PLDependencies {

  public static com.guidewire.pl.system.batchprocessing.BatchProcessManager getBatchProcessManager() { return com.guidewire.pl.system.batchprocessing.BatchProcessManager.getInstance(); }
  private static final com.guidewire.pl.system.dependency.CommonDependencies COMMON_DEPENDENCIES = new com.guidewire.pl.system.dependency.CommonDependencies();
  public static com.guidewire.pl.system.dependency.CommonDependencies getCommonDependencies() { return COMMON_DEPENDENCIES; }
  public static com.guidewire.pl.system.workqueue.DistributedWorkerManager getDistributedWorkerManager() { return com.guidewire.pl.system.workqueue.DistributedWorkerManager.getInstance(); }
  public static com.guidewire.pl.domain.archiving.DomainGraphSupport getDomainGraphSupport() { return new com.guidewire.pl.domain.archiving.DomainGraphSupport(); }
  public static com.guidewire.pl.system.cache.GlobalCache getGlobalCache() { return com.guidewire.pl.system.cache2.GlobalCacheImpl.getInstance(); }
  private static final PluginConfig PLUGIN_CONFIG = new PluginConfig();
  public static PluginConfig getPluginConfig() { return PLUGIN_CONFIG; }
  public static com.guidewire.pl.system.server.ServerMode getServerMode() { return new com.guidewire.pl.system.server.ServerMode(); }
  private static final com.guidewire.pl.system.service.ServiceFactory SERVICE_FACTORY = new com.guidewire.pl.system.service.ServiceFactory();
  public static com.guidewire.pl.system.service.ServiceFactory getServiceFactory() { return SERVICE_FACTORY; }
  private static final com.guidewire.pl.system.util.SystemClock SYSTEM_CLOCK = new com.guidewire.pl.system.util.SystemClock();
  public static com.guidewire.pl.system.util.SystemClock getSystemClock() { return SYSTEM_CLOCK; }
  private static final com.guidewire.pl.web.controller.WebController WEB_CONTROLLER = new com.guidewire.pl.web.controller.WebController();
  public static com.guidewire.pl.web.controller.WebController getWebController() { return WEB_CONTROLLER; }
}
