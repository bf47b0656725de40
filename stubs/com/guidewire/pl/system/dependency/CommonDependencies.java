// Stand-in for the platform (type com.guidewire.pl.system.dependency.CommonDependencies), written from what the project's files call.
package com.guidewire.pl.system.dependency;

public class CommonDependencies {

  private final com.guidewire.pl.system.entity.EntitySource entitySource = new com.guidewire.pl.system.entity.EntitySource();

  public com.guidewire.pl.system.entity.EntitySource getEntitySource() { return entitySource; }
}
