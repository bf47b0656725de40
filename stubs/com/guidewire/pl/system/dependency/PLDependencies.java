// Stand-in for the platform (type com.guidewire.pl.system.dependency.PLDependencies), written from what the project's files call.
package com.guidewire.pl.system.dependency;

public class PLDependencies {

  public static com.guidewire.pl.system.batchprocessing.BatchProcessManager getBatchProcessManager() { return null; }
  public static com.guidewire.pl.system.dependency.CommonDependencies getCommonDependencies() { return null; }
  public static com.guidewire.pl.system.workqueue.DistributedWorkerManager getDistributedWorkerManager() { return null; }
  public static com.guidewire.pl.domain.archiving.DomainGraphSupport getDomainGraphSupport() { return null; }
  public static com.guidewire.pl.system.cache.GlobalCache getGlobalCache() { return null; }
  public java.lang.Object getPluginConfig() { return null; }
  public static com.guidewire.pl.system.server.ServerMode getServerMode() { return null; }
  public static java.lang.Object getServiceFactory() { return null; }
  public static com.guidewire.pl.system.util.SystemClock getSystemClock() { return null; }
  public static com.guidewire.pl.web.controller.WebController getWebController() { return null; }
}
