// Stand-in for the platform (type com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes.ViewType): one view of
// profiler results, by code and display name.
package com.guidewire.pl.web.internaltools.profiler;

public class ProfilerViewTypes$ViewType {
  private final String code;
  private final String displayName;

  ProfilerViewTypes$ViewType(String code, String displayName) {
    this.code = code;
    this.displayName = displayName;
  }

  public String getCode() { return code; }
  public String getDisplayName() { return displayName; }

  /** The code, which the results container's mode picks its variant by. */
  @Override
  public String toString() { return code; }
}
