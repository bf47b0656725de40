// Stand-in for the platform (type gw.api.admin.GroupPickerTreeNode), written from what the project's files call.
// The group tree of a group picker: the organization (all organizations when null) with its top groups, each
// with its subgroups, from the stored groups.
package gw.api.admin;

import entity.Group;
import entity.KeyableBean;

public class GroupPickerTreeNode extends gw.api.tree.TreeNode {

  private GroupPickerTreeNode(Object data) {
    super(data);
  }

  public static gw.api.admin.GroupPickerTreeNode createNode(entity.Organization arg0) {
    GroupPickerTreeNode root = new GroupPickerTreeNode(arg0 == null ? "All organizations" : arg0);
    for (Group group : KeyableBean.all(Group.class)) {
      if (group.getParent() == null && (arg0 == null || arg0 == group.getOrganization())) {
        root.getChildren().add(groupNode(group));
      }
    }
    return root;
  }

  private static GroupPickerTreeNode groupNode(Group group) {
    GroupPickerTreeNode node = new GroupPickerTreeNode(group);
    for (Group child : KeyableBean.all(Group.class)) {
      if (child.getParent() == group) {
        node.getChildren().add(groupNode(child));
      }
    }
    return node;
  }
}
