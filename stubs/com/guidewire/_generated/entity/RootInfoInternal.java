// Stand-in for the platform (type com.guidewire._generated.entity.RootInfoInternal), written from what the project's files call.
package com.guidewire._generated.entity;

public interface RootInfoInternal {
  java.lang.String getTraceDetails();
  boolean hasTraceDetails();
  /** Archives the root again, recording each step. */
  void runArchiveWithTrace();
}
