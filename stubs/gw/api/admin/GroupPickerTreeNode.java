// Stand-in for the platform (type gw.api.admin.GroupPickerTreeNode), written from what the project's files call.
package gw.api.admin;

public class GroupPickerTreeNode {

  public static gw.api.admin.GroupPickerTreeNode createNode(entity.Organization arg0) { return null; }
}
