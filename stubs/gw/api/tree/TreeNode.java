// Stand-in for the platform (type gw.api.tree.TreeNode), written from what the project's files call.
package gw.api.tree;

public class TreeNode {
}
