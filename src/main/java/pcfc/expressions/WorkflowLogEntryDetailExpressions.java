/*
 * Supplies the expressions for a page showing one workflow text log entry: its formatted date,
 * summary and description, plus a link and a parent destination leading back to the owning
 * workflow's detail page. Two scope variables, "Workflow" and "LogEntry", are read and written
 * through getter and setter pairs at index 0. The display getters return null rather than failing
 * when no log entry is set.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowLogEntryDetailExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkflowLogEntryDetailExpressionsImpl
      extends gw.api.web.ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkflowLogEntryDetailExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkflowLogEntryDetailExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 whatever the arguments, so every argument pair maps to the same constructor.
     */
    public static int __constructorIndex(entity.Workflow Workflow, entity.WorkflowTextLog LogEntry) {
      return 0;
    }

    /**
     * Parameters arrive in the reverse order of __constructorIndex; only Workflow is used, and the
     * log entry is ignored.
     */
    public static pcf.api.Destination parent_10(entity.WorkflowTextLog LogEntry, entity.Workflow Workflow) {
      return pcf.WorkflowDetail.createDestination( Workflow );
    }
    
    public void action_0 ()
    {
      // Navigates immediately, while action_dest_1 builds the same WorkflowDetail destination
      // without going there.
      pcf.WorkflowDetail.go( getWorkflow() );
    }
    
    public pcf.api.Destination action_dest_1 ()
    {
      return pcf.WorkflowDetail.createDestination( getWorkflow() );
    }
    
    public java.lang.String  value_2 ()
    {
      entity.WorkflowTextLog logEntry = getLogEntry();
      // The pattern is month first, then a 24-hour clock with seconds; with no log entry,
      // formatDate receives a null date.
      return gw.api.util.StringUtil.formatDate( logEntry == null ? null : logEntry.getLogDate(), "MM/dd/yyyy HH:mm:ss" );
    }
    
    public java.lang.String  value_4 ()
    {
      entity.WorkflowTextLog logEntry = getLogEntry();
      return logEntry == null ? null : logEntry.getSummary();
    }
    
    public java.lang.String  value_7 ()
    {
      entity.WorkflowTextLog logEntry = getLogEntry();
      return logEntry == null ? null : logEntry.getDescription();
    }
    
    public java.lang.Object  valueRoot_5 ()
    {
      // Returns the whole log entry object rather than one of its fields.
      return getLogEntry();
    }
    
    @Override
    public pcf.WorkflowLogEntryDetail getCurrentLocation() {
      return (pcf.WorkflowLogEntryDetail)super.getCurrentLocation();
    }
    
    public entity.WorkflowTextLog getLogEntry() {
      // The cast fails with ClassCastException if the variable holds another type.
      return (entity.WorkflowTextLog)getVariableValue("LogEntry", 0);
    }
    
    public void setLogEntry(entity.WorkflowTextLog $arg) {
      setVariableValue("LogEntry", 0, $arg);
    }
    
    public entity.Workflow getWorkflow() {
      // Reads the same index 0 as getLogEntry, but under a different variable name.
      return (entity.Workflow)getVariableValue("Workflow", 0);
    }
    
    public void setWorkflow(entity.Workflow $arg) {
      setVariableValue("Workflow", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
