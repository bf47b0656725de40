// Stand-in for the platform (type gw.pl.persistence.core.effdate.EffDatedVersionList): the versions of one
// effective-dated bean, in effective-date order.
package gw.pl.persistence.core.effdate;

import java.util.ArrayList;
import java.util.List;

public class EffDatedVersionList {
  private final EffDatedKey key;
  private final List<entity.KeyableBean> versions;

  public EffDatedVersionList() {
    this(null, new ArrayList<>());
  }

  public EffDatedVersionList(EffDatedKey key, List<? extends entity.KeyableBean> versions) {
    this.key = key;
    this.versions = new ArrayList<>(versions);
  }

  public gw.pl.persistence.core.effdate.EffDatedKey getKey() { return key; }

  public List<entity.KeyableBean> getAllVersions() { return versions; }

  @Override
  public String toString() { return key + " " + versions; }
}
