// Stand-in for the platform (type com.guidewire.pl.system.gosu.entity.DisplayableKey): an entity key.
package com.guidewire.pl.system.gosu.entity;

public class DisplayableKey {
  private final gw.pl.persistence.core.Key id;

  public DisplayableKey(gw.pl.persistence.core.Key id) {
    this.id = id;
  }

  public gw.pl.persistence.core.Key getId() { return id; }
}
