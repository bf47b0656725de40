// Stand-in for the platform (type com.guidewire.pl.system.batchprocessing.BatchInfoHelper), written from what the project's files call.
package com.guidewire.pl.system.batchprocessing;

public class BatchInfoHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public BatchInfoHelper(typekey.BatchProcessType arg0) {
  }
  public void download() { }
  public java.lang.Object getEndDate() { return (java.lang.Object) __props.get("EndDate"); }
  public java.lang.Object getStartDate() { return (java.lang.Object) __props.get("StartDate"); }
  public void setEndDate(java.lang.Object arg0) { __props.put("EndDate", arg0); }
  public void setStartDate(java.lang.Object arg0) { __props.put("StartDate", arg0); }
}
