// Stand-in for the platform (type gw.pl.persistence.core.effdate.EffDatedKey): the key that all versions of one
// effective-dated bean share (its fixed id).
package gw.pl.persistence.core.effdate;

public class EffDatedKey {
  private final gw.pl.persistence.core.Key fixedId;

  public EffDatedKey() {
    this(null);
  }

  public EffDatedKey(gw.pl.persistence.core.Key fixedId) {
    this.fixedId = fixedId;
  }

  public gw.pl.persistence.core.Key getFixedId() { return fixedId; }

  @Override
  public String toString() { return String.valueOf(fixedId); }
}
