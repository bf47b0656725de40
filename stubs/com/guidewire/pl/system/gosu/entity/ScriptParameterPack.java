// Stand-in for the platform (type com.guidewire.pl.system.gosu.entity.ScriptParameterPack), written from what the project's files call.
package com.guidewire.pl.system.gosu.entity;

public class ScriptParameterPack {

  public java.lang.Object getFeatureType() { return null; }
  public java.lang.Object getName() { return null; }
}
