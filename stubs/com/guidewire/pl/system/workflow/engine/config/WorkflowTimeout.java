// Stand-in for the platform (type com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout): a timeout
// branch of a workflow step (the stand-in has no process definitions, so none are offered).
package com.guidewire.pl.system.workflow.engine.config;

public class WorkflowTimeout {
  private final String name;

  public WorkflowTimeout(String name) {
    this.name = name;
  }

  public java.lang.String localizeDisplayName() { return name; }
}
