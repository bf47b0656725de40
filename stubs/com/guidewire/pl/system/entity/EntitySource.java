// Stand-in for the platform (type com.guidewire.pl.system.entity.EntitySource), written from what the project's files call.
package com.guidewire.pl.system.entity;

public class EntitySource {

  public java.lang.Object loadBean(java.lang.Object arg0) { return null; }
}
