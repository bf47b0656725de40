// Stand-in for the platform (type com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout), written from what the project's files call.
package com.guidewire.pl.system.workflow.engine.config;

public class WorkflowTimeout {

  public java.lang.String localizeDisplayName() { return null; }
}
