// Stand-in for the platform (type com.guidewire.pl.system.gosu.entity.DisplayableKey), written from what the project's files call.
package com.guidewire.pl.system.gosu.entity;

public class DisplayableKey {

  public gw.pl.persistence.core.Key getId() { return null; }
}
