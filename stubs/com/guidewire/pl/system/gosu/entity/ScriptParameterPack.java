// Stand-in for the platform (type com.guidewire.pl.system.gosu.entity.ScriptParameterPack): the definition of a
// script parameter (its name and value type). In the stand-in every stored entity.ScriptParameter is its own pack.
package com.guidewire.pl.system.gosu.entity;

public interface ScriptParameterPack {

  gw.lang.reflect.IType getFeatureType();
  java.lang.String getName();
}
