// Stand-in for the platform (type perm.User), written from what the project's files call.
package perm;

public class User {

  public static boolean isDevAllAccess() { return false; }
  public static boolean isEditBatchProcess() { return false; }
  public static java.lang.Boolean isEditCluster() { return null; }
  public static java.lang.Boolean isEditJProfiler() { return null; }
  public static java.lang.Boolean isEditLog() { return null; }
  public static java.lang.Boolean isEditMBeans() { return null; }
  public static java.lang.Boolean isEditPlugin() { return null; }
  public static java.lang.Boolean isEditProfiler() { return null; }
  public static java.lang.Boolean isEditWorkQueue() { return null; }
  public static java.lang.Boolean isExecuteDataChange() { return null; }
  public static java.lang.Boolean isServerTools() { return null; }
  public static java.lang.Boolean isViewBatchProcess() { return null; }
  public static java.lang.Boolean isViewCacheInfo() { return null; }
  public static java.lang.Boolean isViewCluster() { return null; }
  public static java.lang.Boolean isViewDataChange() { return null; }
  public static java.lang.Boolean isViewInfo() { return null; }
  public static java.lang.Boolean isViewLog() { return null; }
  public static java.lang.Boolean isViewMBeans() { return null; }
  public static java.lang.Boolean isViewPlugin() { return null; }
  public static java.lang.Boolean isViewProfiler() { return null; }
  public static java.lang.Boolean isViewWorkQueue() { return null; }
  public static java.lang.Boolean isexportadmindata() { return null; }
  public static java.lang.Boolean isimportadmindata() { return null; }
}
