// Stand-in for the platform (type perm.User), written from what the project's files call; each check asks perm.Permissions.
package perm;

public class User {

  public static boolean isDevAllAccess() { return Permissions.has("User.DevAllAccess"); }
  public static boolean isEditBatchProcess() { return Permissions.has("User.EditBatchProcess"); }
  public static boolean isEditCluster() { return Permissions.has("User.EditCluster"); }
  public static boolean isEditJProfiler() { return Permissions.has("User.EditJProfiler"); }
  public static boolean isEditLog() { return Permissions.has("User.EditLog"); }
  public static boolean isEditMBeans() { return Permissions.has("User.EditMBeans"); }
  public static boolean isEditPlugin() { return Permissions.has("User.EditPlugin"); }
  public static boolean isEditProfiler() { return Permissions.has("User.EditProfiler"); }
  public static boolean isEditWorkQueue() { return Permissions.has("User.EditWorkQueue"); }
  public static boolean isExecuteDataChange() { return Permissions.has("User.ExecuteDataChange"); }
  public static boolean isServerTools() { return Permissions.has("User.ServerTools"); }
  public static boolean isViewBatchProcess() { return Permissions.has("User.ViewBatchProcess"); }
  public static boolean isViewCacheInfo() { return Permissions.has("User.ViewCacheInfo"); }
  public static boolean isViewCluster() { return Permissions.has("User.ViewCluster"); }
  public static boolean isViewDataChange() { return Permissions.has("User.ViewDataChange"); }
  public static boolean isViewInfo() { return Permissions.has("User.ViewInfo"); }
  public static boolean isViewLog() { return Permissions.has("User.ViewLog"); }
  public static boolean isViewMBeans() { return Permissions.has("User.ViewMBeans"); }
  public static boolean isViewPlugin() { return Permissions.has("User.ViewPlugin"); }
  public static boolean isViewProfiler() { return Permissions.has("User.ViewProfiler"); }
  public static boolean isViewWorkQueue() { return Permissions.has("User.ViewWorkQueue"); }
  public static boolean isexportadmindata() { return Permissions.has("User.exportadmindata"); }
  public static boolean isimportadmindata() { return Permissions.has("User.importadmindata"); }
}
