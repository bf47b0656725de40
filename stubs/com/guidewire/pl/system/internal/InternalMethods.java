// Stand-in for the platform (type com.guidewire.pl.system.internal.InternalMethods), written from what the project's files call.
package com.guidewire.pl.system.internal;

public class InternalMethods {

  public static com.guidewire._generated.entity.RootInfoInternal asRootInfoInternal(entity.RootInfo info) { return info; }
}
