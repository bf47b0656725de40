// Stand-in for the platform (entity type entity.WQProfilerConfig), written from what the project's files call.
package entity;

public class WQProfilerConfig extends KeyableBean {

  public boolean isIndividualStacks() { return false; }
  public void setIndividualStacks(boolean arg0) { __props.put("IndividualStacks", arg0); }
}
