// Stand-in for the platform (type gw.api.profiler.ProfilerLazyLoadingTreeNode), written from what the project's files call.
package gw.api.profiler;

public class ProfilerLazyLoadingTreeNode {

  public ProfilerLazyLoadingTreeNode(gw.api.profiler.ProfilerFrame arg0, java.lang.Object arg1, java.lang.Object arg2) {
  }
}
