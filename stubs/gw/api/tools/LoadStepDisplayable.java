// Stand-in for the platform (type gw.api.tools.LoadStepDisplayable), written from what the project's files call.
// A load step as listed: indented by its depth in the step hierarchy.
package gw.api.tools;

public class LoadStepDisplayable {
  private final entity.LoadStep step;
  private final int depth;

  public LoadStepDisplayable(entity.LoadStep step, int depth) {
    this.step = step;
    this.depth = depth;
  }

  public entity.LoadStep getLoadStep() { return step; }
  public int getDepth() { return depth; }

  @Override
  public String toString() { return "  ".repeat(depth) + step.getName(); }
}
