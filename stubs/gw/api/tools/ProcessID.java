// Stand-in for the platform (type gw.api.tools.ProcessID): the ID of a submitted batch job, by its type and number.
package gw.api.tools;

public class ProcessID {
  private final String type;
  private final long pid;

  public ProcessID(String type, long pid) {
    this.type = type;
    this.pid = pid;
  }

  public String getType() { return type; }
  public long getPid() { return pid; }

  @Override
  public String toString() { return "ProcessID{Type=" + type + ", Pid=" + pid + "}"; }
}
