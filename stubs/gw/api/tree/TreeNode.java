// Stand-in for the platform (type gw.api.tree.TreeNode), written from what the project's files call.
// A node of a tree widget: a value and the child nodes under it.
package gw.api.tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
  private final Object data;
  private final List<TreeNode> children = new ArrayList<>();

  public TreeNode(Object data) {
    this.data = data;
  }

  public Object getData() {
    return data;
  }

  public List<TreeNode> getChildren() {
    return children;
  }

  /** The value, then its children in brackets: "Org [A [A1], B]". */
  public String toString() {
    StringBuilder sb = new StringBuilder(String.valueOf(data));
    if (!children.isEmpty()) {
      sb.append(" [");
      for (int i = 0; i < children.size(); i++) {
        sb.append(i > 0 ? ", " : "").append(children.get(i));
      }
      sb.append(']');
    }
    return sb.toString();
  }
}
