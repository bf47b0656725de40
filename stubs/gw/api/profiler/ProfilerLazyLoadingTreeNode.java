// Stand-in for the platform (type gw.api.profiler.ProfilerLazyLoadingTreeNode): a tree of profiler frames whose
// children come from a block (the frame's children, in the block's order).
package gw.api.profiler;

public class ProfilerLazyLoadingTreeNode extends gw.api.tree.TreeNode {

  public ProfilerLazyLoadingTreeNode(gw.api.profiler.ProfilerFrame frame, gw.lang.function.IFunction1 children, gw.lang.function.IFunction1 childCount) {
    super(frame);
    Object kids = children == null || frame == null ? null : children.invoke(frame);
    if (kids instanceof Iterable<?> it) {
      for (Object kid : it) {
        getChildren().add(new ProfilerLazyLoadingTreeNode((ProfilerFrame) kid, children, childCount));
      }
    }
  }
}
